/*
 * Composable preview body that renders PaymentMethodsScaffold with fixed English strings, one
 * sample BankAccount passed through m2_2.q, no-op callbacks from this package and a fresh
 * SnackbarHostState, with null in the modifier slot.
 */
package app.ui.paymentmethods;

import androidx.compose.material.SnackbarHostState;
import caf.model.BankAccount;

import com.jalvevan.mobile.ui.payment.methods.PaymentMethodsKt;

import d1.m2_2;

import i1.f0_2$b;

public final class PaymentMethodsPreview extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentMethodsPreview instance = new PaymentMethodsPreview();

    public PaymentMethodsPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Renders unless the changed flags masked with 11 equal 2 and the composer can skip;
        // changed 2 may skip while 0 always renders.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b composerMarker = i1.f0_2.a_5;
            PaymentMethodsKt.PaymentMethodsScaffold("My payment methods", false, NoOpAction.instance, NoOpRetry.instance, "You don’t have have any payment methods yet.", m2_2.q(new BankAccount("Capital One", "(...1234)", 54)), "Add a payment method", NoOpDismiss.instance, new SnackbarHostState(), NoOpConfirm.instance, NoOpItemClick.instance, null, composer, 819752374, 6, 2048);
        } else {
            composer.skipToGroupEnd();
        }
        return yt.m_2.a;
    }
}
