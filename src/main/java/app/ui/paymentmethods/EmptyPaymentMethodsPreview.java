/*
 * Composable preview body that renders PaymentMethodsScaffold with fixed English strings, false as
 * second argument, callback objects and a fresh SnackbarHostState, passing zt.t_2.d where
 * PaymentMethodsPreview passes a BankAccount through m2_2.q.
 */
package app.ui.paymentmethods;

import androidx.compose.material.SnackbarHostState;

import com.jalvevan.mobile.ui.payment.methods.PaymentMethodsKt;

import i1.f0_2$b;

public final class EmptyPaymentMethodsPreview extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyPaymentMethodsPreview instance = new EmptyPaymentMethodsPreview();

    public EmptyPaymentMethodsPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Skips only when the masked flags equal exactly 2 and the composer allows skipping:
        // changed 2 gives 2 & 11 = 2 and may skip, changed 3 gives 3 and always renders.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b composerMarker = i1.f0_2.a_5;
            PaymentMethodsKt.PaymentMethodsScaffold("My payment methods", false, NoOpCancel.instance, EmptyAction.instance, "You don’t have have any payment methods yet.", zt.t_2.d, "Add a payment method", NoOpCallback.instance, new SnackbarHostState(), NoOpHandler.instance, NoOpItemCallback.instance, null, composer, 819752374, 6, 2048);
        } else {
            composer.skipToGroupEnd();
        }
        return yt.m_2.a;
    }
}
