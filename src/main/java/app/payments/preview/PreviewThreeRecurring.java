/*
 * Preview body that generates three payments in a loop and places them in the second list slot of
 * a ScheduledPaymentList, with t_2.d in the first. It renders ScheduledPaymentsContent unless the
 * change-and-skip check allows skipping.
 */
package app.payments.preview;

import com.jalvevan.mobile.ui.scheduled.payments.MyScheduledPaymentsScreenKt;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import caf.model.Payment;
import caf.model.ScheduledPaymentList;

import strings.StringConcat;

import zt.t_2;

public final class PreviewThreeRecurring extends Lambda implements Function2 {
    public static final PreviewThreeRecurring INSTANCE = new PreviewThreeRecurring();

    public PreviewThreeRecurring() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b marker = f0_2.a_5;
            // The capacity matches the loop bound of 3, so the list never grows; changing the
            // count means changing both numbers.
            ArrayList arrayList = new ArrayList(3);
            for (int i = 0; i < 3; i++) {
                // Index i feeds both text fields through StringConcat.concat and becomes the id
                // via String.valueOf, giving ids "0", "1" and "2"; every item uses false and 10.
                arrayList.add(new Payment(StringConcat.concat("Recurring ", i), StringConcat.concat("For Trans Am ", i), String.valueOf(i), false, 10));
            }
            ScheduledPaymentList scheduledPayments = new ScheduledPaymentList("One-time payments", "Recurring payments", t_2.d, arrayList, 1);
            MyScheduledPaymentsScreenKt.ScheduledPaymentsContent(NoOpRetry.INSTANCE, NoOpBack.INSTANCE, NoOpSubmit.INSTANCE, NoOpConfirm.INSTANCE, PaymentDismissIgnorer.INSTANCE, null, new ScheduledPaymentsViewState(scheduledPayments, 191), composer, 2125238, 32);
            f0_2$b trailingMarker = f0_2.a_5;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
