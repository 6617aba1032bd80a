/*
 * Composable slot body that draws the payment methods action buttons with the two stored
 * callbacks, skipping when the changed mask allows it.
 */
package app.ui.paymentmethods;

import com.jalvevan.mobile.ui.payment.methods.PaymentMethodsKt;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

public final class PaymentMethodsFooter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final Function0<kotlin.Unit> $onAdd;
    public final Function0<kotlin.Unit> $onBack;

    public PaymentMethodsFooter(int i, Function0 function0, Function0 function02) {
        super(2);
        this.$onAdd = function0;
        this.$onBack = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b composerMarker = i1.f0_2.a_5;
            // onAdd's field (bits 1–3) takes $$changed bits 10–12 and onBack's field (bits 4–6)
            // takes bits 28–30; e.g. $$changed 2048 gives (2048 >> 9) & 14 = 4.
            PaymentMethodsKt.PaymentMethodsActionButtons(this.$onAdd, this.$onBack, null, composer, (this.$$changed >> 24) & 112 | ((this.$$changed >> 9) & 14), 4);
        } else {
            composer.skipToGroupEnd();
        }
        return yt.m_2.a;
    }
}
