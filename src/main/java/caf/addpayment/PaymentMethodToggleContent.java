/*
 * Recomposition entry for ActionButton that replays the captured text, enabled flag, modifier and
 * click handler with the original call's change and default flags. The flags given to invoke are
 * ignored. The changed flags get their lowest bit set before going through n2_2.C.
 */
package caf.addpayment;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class PaymentMethodToggleContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Function0<Unit> $onClick;
    public final String $text;
    public final Modifier $this_PaymentMethodToggleContent;

    /**
     * The parameters arrive in the order ActionButton takes them, except for the composer, which
     * invoke supplies on each recomposition.
     */
    public PaymentMethodToggleContent(int i, int i2, Modifier modifier, String str, Function0<Unit> function0, boolean z) {
        super(2);
        this.$text = str;
        this.$enabled = z;
        this.$this_PaymentMethodToggleContent = modifier;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        String text = this.$text;
        boolean z = this.$enabled;
        Modifier modifier = this.$this_PaymentMethodToggleContent;
        Function0<Unit> onClick = this.$onClick;
        AddPaymentAccountScreenKt.ActionButton(n2_2.C(this.$$changed | 1), this.$$default, composer, modifier, text, onClick, z);
        return Unit.INSTANCE;
    }
}
