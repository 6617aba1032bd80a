/*
 * Singleton function that maps a ScheduledPaymentAction to the value returned by y7.l_2.a(). As
 * with the label mapper, any action other than Delete throws NoWhenBranchMatchedException.
 */
package app.jalvovel;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

public final class DeleteActionMapper extends Lambda implements Function1 {
    public static final DeleteActionMapper INSTANCE = new DeleteActionMapper();

    public DeleteActionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScheduledPaymentAction scheduledPaymentAction = (ScheduledPaymentAction) obj;
        j_2.f(scheduledPaymentAction, "action");
        if (scheduledPaymentAction == ScheduledPaymentAction.Delete) {
            // A fresh call is made on each invoke; the result is not stored here.
            return y7.l_2.a();
        }
        throw new NoWhenBranchMatchedException();
    }
}
