/*
 * Stores the arguments of a StatementBalanceText call, including the visibility flag, the nullable
 * balance and a Function1 formatter, so the text can be composed again. invoke takes the Composer
 * from its first argument and ignores the second. It forwards the values in constructor order with
 * the lowest bit of changed set.
 */
package app.payment.amount;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StatementBalanceContent extends Lambda implements Function2 {

    public final boolean visible;
    public final Double balance;
    /**
     * This has the same Function1 type as AddPaymentTotalViewState.statementBalanceFormatter,
     * which turns a number into a payment amount label.
     */
    public final Function1 formatter;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int changedDefault;

    public StatementBalanceContent(final boolean visible, final Double balance, final Function1 formatter, final Modifier modifier, final Function0 onClick, final int changed, final int changedDefault) {
        super(2);

        this.visible = visible;
        this.balance = balance;
        this.formatter = formatter;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;

        final int i = (((Number) p2).intValue());

        AddPaymentTotalScreenKt.StatementBalanceText(visible, balance, formatter, modifier, onClick, composer, n2_2.C(changed | 1), changedDefault);

        return Unit.INSTANCE;
    }

}
