/*
 * Recomposition entry that redraws MaskedText with the text, click handler and modifier captured
 * from an earlier call, plus that call's change and default flags. The flags given to invoke are
 * ignored. The captured changed flags get their lowest bit set before they pass through n2_2.C.
 */
package caf.addpayment;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class PaymentMethodTextContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> $onClick;
    public final String $text;
    public final Modifier $this_PaymentMethodTextContent;

    /**
     * The two ints are the original call's flags, and they go back to MaskedText in the same
     * leading positions, with the current composer placed after them.
     */
    public PaymentMethodTextContent(int i, int i2, Modifier modifier, String str, Function0<Unit> function0) {
        super(2);
        this.$text = str;
        this.$onClick = function0;
        this.$this_PaymentMethodTextContent = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        String text = this.$text;
        Function0<Unit> function0 = this.$onClick;
        Modifier modifier = this.$this_PaymentMethodTextContent;
        AddPaymentAccountScreenKt.MaskedText(n2_2.C(this.$$changed | 1), this.$$default, composer, modifier, text, function0);
        return Unit.INSTANCE;
    }
}
