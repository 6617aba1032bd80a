/*
 * Content of an AnimatedVisibility block for the other-amount input. Each invoke remembers a
 * FocusOnSelectedEffect keyed on selected and focusRequester, and passes it to y0_2.d with those
 * two values. It then composes AmountField with the entered and processed amounts, the helper text
 * and both callbacks. The third argument is read but not used.
 */
package app.payment.amount;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import i1.y0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AmountInputVisibilityContent extends Lambda implements Function3 {

    public final Function1 onOtherAmountChange;
    public final FocusRequester focusRequester;
    public final boolean selected;
    public final int changed;
    public final String otherAmount;
    public final String processedOtherAmount;
    public final String helperText;
    public final Function0 onContinueClick;

    public AmountInputVisibilityContent(final FocusRequester focusRequesterParam, final boolean selectedParam, final int changedParam, final String otherAmountParam, final String processedOtherAmountParam, final String helperTextParam, final Function0 onContinueClickParam, final Function1 onOtherAmountChangeParam) {
        super(3);

        focusRequester = focusRequesterParam;
        selected = selectedParam;
        changed = changedParam;
        otherAmount = otherAmountParam;
        processedOtherAmount = processedOtherAmountParam;
        helperText = helperTextParam;
        onContinueClick = onContinueClickParam;
        onOtherAmountChange = onOtherAmountChangeParam;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        Composer composer;
        final AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) p1;

        final int i = (((Number) p3).intValue());

        composer = (Composer) p2;

        mu.j_2.f(animatedVisibility, "$this$AnimatedVisibility");

        // The start and end group calls must stay paired around the remember lookup, because the
        // remembered effect is stored in this group.
        composer.startReplaceableGroup(511388516);
        boolean keysChanged = composer.changed((Boolean) selected) | composer.changed(focusRequester);
        Object value = composer.rememberedValue();

        // A new effect is built only when selected or focusRequester has changed, or when the slot
        // still holds the empty marker on first composition. Otherwise the earlier instance is
        // reused. For example, switching selected from false to true builds an effect that
        // requests focus.
        if (keysChanged || value == Composer.Companion.getEmpty()) {
            value = new FocusOnSelectedEffect(selected, focusRequester, null);
            composer.updateRememberedValue(value);
        }

        composer.endReplaceableGroup();
        y0_2.d(focusRequester, selected, (Function2) value, composer);

        // A null otherAmount is shown as an empty string, while helperText and
        // processedOtherAmount pass through as given.
        AmountFieldKt.AmountField(processedOtherAmount, helperText, onContinueClick, (otherAmount == null) ? "" : otherAmount, focusRequester, null, 0, false, null, null, null, onOtherAmountChange, composer, ((changed >> 9) & 896) | ((changed >> 9) & 14) | 12582912 | ((changed >> 12) & 57344) | (changed & 112), (changed >> 15) & 112, 1888);

        return Unit.INSTANCE;
    }

}
