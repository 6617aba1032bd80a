/*
 * Preview body that renders ScheduledPaymentsContent for a ScheduledPaymentList built from two
 * section headings, a single payment and t_2.d, behind the usual change-and-skip check.
 */
package app.payments.preview;

import com.jalvevan.mobile.ui.scheduled.payments.MyScheduledPaymentsScreenKt;

import d1.m2_2;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import caf.model.Payment;
import caf.model.ScheduledPaymentList;

import zt.t_2;

public final class PreviewOneItemPayments extends Lambda implements Function2 {
    public static final PreviewOneItemPayments INSTANCE = new PreviewOneItemPayments();

    public PreviewOneItemPayments() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b marker = f0_2.a_5;
            // The one-element list sits in the slot where PreviewThreeRecurring puts t_2.d, and
            // t_2.d fills the slot that file uses for its three payments; the trailing 1 matches
            // there too.
            ScheduledPaymentList scheduledPayments = new ScheduledPaymentList("One-time payments", "Recurring payments", m2_2.q(new Payment("test title 0", "test subtitle 0", "0", true, 2)), t_2.d, 1);

            // The view state takes 191 here, the same value the other list previews use.
            MyScheduledPaymentsScreenKt.ScheduledPaymentsContent(NoOpThirdAction.INSTANCE, NoOpCloseAction.INSTANCE, NoOpRefresh.INSTANCE, NoOpDismiss.INSTANCE, PaymentSelectionIgnorer.INSTANCE, null, new ScheduledPaymentsViewState(scheduledPayments, 191), composer, 2125238, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
