/*
 * Stores everything needed to run the payment check content again: a modifier, title and message
 * texts, the yes and nevermind callbacks, and two int masks. When invoked with a Composer, it
 * calls PaymentCheckScreenKt.MessageButtons with those same values.
 */
package app.paymentcheck;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

// Recomposes the payment check content with the captured arguments.
public final class PaymentCheckDialog extends Lambda implements Function2 {
    public final int $$changed;
    /**
     * Both masks are kept as given; only $$changed is altered, when it is forwarded.
     */
    public final int $$default;
    public final String $message;
    public final Function0<Unit> $onNevermindClick;
    public final Function0<Unit> $onYesClick;
    public final String $title;
    public final Modifier $modifier;

    public PaymentCheckDialog(int changed, int defaults, Modifier modifier, String title, String message, Function0 onYesClick, Function0 onNevermindClick) {
        super(2);
        this.$title = title;
        this.$message = message;
        this.$onYesClick = onYesClick;
        this.$onNevermindClick = onNevermindClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second invoke argument is read but not used. $$changed gets its lowest bit set and
        // passes through a helper, and the remaining values are forwarded in MessageButtons' own
        // parameter order, which differs from the constructor's.
        PaymentCheckScreenKt.MessageButtons(n2_2.C(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$title, this.$message, this.$onYesClick, this.$onNevermindClick);
        return m_2.a;
    }
}
