/*
 * Holds every argument of a PaymentAmountRow call so the composable can be called again with a new
 * Composer. invoke reads the Composer from its first argument and forwards the captured values
 * unchanged. The second argument is read as a number but not used. The flag argument is built from
 * the captured changed value with its lowest bit set, and changedDefault is passed as it is.
 */
package app.payment.amount;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddPaymentTotalScreenContent extends Lambda implements Function2 {

    public final String title;
    public final String otherAmountText;
    public final boolean loading;
    public final String continueButtonText;
    public final Function0 onContinueClick;
    public final Function0 onBackClick;
    public final Function1 onOtherAmountChange;
    public final Modifier modifier;
    public final FocusRequester focusRequester;
    public final int changed;
    public final int changedDefault;

    public AddPaymentTotalScreenContent(final String title, final String otherAmountText, final boolean loading, final String continueButtonText, final Function0 onContinueClick, final Function0 onBackClick, final Function1 onOtherAmountChange, final Modifier modifier, final FocusRequester focusRequester, final int changed, final int changedDefault) {
        // An arity of 2 matches the Composer and number pair that invoke receives.
        super(2);

        this.title = title;
        this.otherAmountText = otherAmountText;
        this.loading = loading;
        this.continueButtonText = continueButtonText;
        this.onContinueClick = onContinueClick;
        this.onBackClick = onBackClick;
        this.onOtherAmountChange = onOtherAmountChange;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;

        final int i = (((Number) p2).intValue());

        // The argument order must match PaymentAmountRow's parameters: the Composer goes after
        // focusRequester and before the two flag values.
        AddPaymentTotalScreenKt.PaymentAmountRow(title, otherAmountText, loading, continueButtonText, onContinueClick, onBackClick, onOtherAmountChange, modifier, focusRequester, composer, n2_2.C(changed | 1), changedDefault);

        return Unit.INSTANCE;
    }

}
