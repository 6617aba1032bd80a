/*
 * Per-item body for a lazy list of payments: for index i it renders paymentList's Payment with
 * PaymentComposables.PaymentItem, then calls x7.r0_2.a below it with a modifier built from
 * HorizonSpacing.medium. Change flags for the item scope and the index are filled in from the
 * composer before deciding whether the whole item can be skipped.
 */
package app.payments.preview;

import androidx.compose.ui.Modifier;

import i1.f0_2$b;

import java.util.List;

import kotlin.jvm.functions.Function1;

import caf.model.Payment;

import theme.HorizonSpacing;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PaymentListItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List paymentList;
    public final Function1 onPaymentClick;
    public final Function1 onPaymentDelete;
    public final Function1 onPaymentEdit;

    public PaymentListItems(List list, Function1 function, Function1 function1, Function1 function2) {
        super(4);
        paymentList = list;
        onPaymentClick = function;
        onPaymentDelete = function1;
        onPaymentEdit = function2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyItemScope itemScope = (LazyItemScope) object;
        int i = ((Number) object2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object3;
        int i2 = ((Number) object4).intValue();
        mu.j_2.f(itemScope, "$this$items");
        // Bits 1 to 3 describe the scope: when none is set, add 4 if the composer reports the
        // scope changed, else 2.
        if ((i2 & 14) == 0) {
            i2 |= composer.changed(itemScope) ? 4 : 2;
        }
        // Bits 4 to 6 get the same treatment for the index, with 32 for changed and 16 for
        // unchanged.
        if ((i2 & 112) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // Skip the item when neither the scope nor the index changed
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            // Worked: incoming 128 becomes 146, and 146 & 731 = 146, so skipping is allowed;
            // incoming 0 becomes 18, which never matches.
            composer.skipToGroupEnd();
        } else {
            f0_2$b restartKey = i1.f0_2.a_5;
            Payment payment = (Payment) paymentList.get(i);
            Modifier.Companion companion = Modifier.Companion;
            Modifier itemModifier = u0.d_2.b(itemScope);
            // PaymentSelectCallback binds onPaymentEdit to this payment; onPaymentClick and
            // onPaymentDelete are passed on unbound.
            PaymentComposables.PaymentItem(payment, new PaymentSelectCallback(onPaymentEdit, payment), onPaymentClick, onPaymentDelete, itemModifier, composer, 8, 0);
            x7.r0_2.a(androidx.compose.foundation.layout.e_2.j(companion, 0.0f, HorizonSpacing.medium, 0.0f, 0.0f, 13), 0L, 0.0f, 0.0f, composer, 0, 14);
        }
        return yt.m_2.a;
    }
}
