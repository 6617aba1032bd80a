/*
 * Call wrapper for MyPaymentMethodsLabel that stores a title, modifier and two flag words, and on
 * every invoke calls the label with them, ignoring the incoming changed value.
 */
package app.ui.paymentmethods;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.ui.payment.methods.PaymentMethodsKt;

public final class PaymentMethodsTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$default;
    public final int $$dirty;
    public final Modifier $modifier;
    public final String $title;

    public PaymentMethodsTitle(int i, int i2, Modifier modifier, String str) {
        super(2);
        this.$title = str;
        this.$modifier = modifier;
        this.$$dirty = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changed).intValue();
        // $$dirty is ORed with 1 before n2_2.C, e.g. 6 becomes 7, while $$default is passed
        // unchanged.
        PaymentMethodsKt.MyPaymentMethodsLabel(n2_2.C(this.$$dirty | 1), this.$$default, composer, this.$modifier, this.$title);
        return yt.m_2.a;
    }
}
