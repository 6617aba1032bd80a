/*
 * Preview body that builds a ScheduledPaymentList from two single-payment lists and renders it
 * through ScheduledPaymentsContent, skipping when the caller reports no changes and the composer
 * is skipping.
 */
package app.payments.preview;

import com.jalvevan.mobile.ui.scheduled.payments.MyScheduledPaymentsScreenKt;

import d1.m2_2;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import caf.model.Payment;
import caf.model.ScheduledPaymentList;

public final class PreviewListWithTwoItems extends Lambda implements Function2 {
    public static final PreviewListWithTwoItems INSTANCE = new PreviewListWithTwoItems();

    public PreviewListWithTwoItems() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b marker = f0_2.a_5;

            // Item 0 is built with false and 10, item 1 with true and 2, so the two lists carry
            // different values in those fields.
            List firstPayments = m2_2.q(new Payment("test title 0", "test subtitle 0", "0", false, 10));
            List secondPayments = m2_2.q(new Payment("test title 1", "test subtitle 1", "1", true, 2));
            // secondPayments is passed before firstPayments, so the constructor's list order is
            // not index order.
            ScheduledPaymentList scheduledPayments = new ScheduledPaymentList("Test title", "One-time payments", "Recurring payments", secondPayments, firstPayments);

            // NoOpAction and EmptyAction each just return Unit, so those two callbacks have no
            // effect.
            MyScheduledPaymentsScreenKt.ScheduledPaymentsContent(NoOpAction.INSTANCE, EmptyAction.INSTANCE, NoOpSecondAction.INSTANCE, NoOpItemClick.INSTANCE, PaymentClickIgnorer.INSTANCE, null, new ScheduledPaymentsViewState(scheduledPayments, 191), composer, 2125238, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
