package app.jalvovel;

import com.google.android.gms.internal.measurement.b9_2;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import mu.l_2;

public final class DeleteActionMapper extends l_2 implements Function1 {
    public static final DeleteActionMapper INSTANCE = new DeleteActionMapper();

    public DeleteActionMapper() {
        super(1);
    }

    /**
     * Delete maps to y7.l_2.a(). Any other constant throws b9_2, so a newly added action must be
     * handled here.
     */
    @Override
    public final Object invoke(Object obj) {
        ScheduledPaymentAction scheduledPaymentAction = (ScheduledPaymentAction) obj;
        j_2.f(scheduledPaymentAction, "action");
        if (scheduledPaymentAction == ScheduledPaymentAction.Delete) {
            return y7.l_2.a();
        }
        throw new b9_2();
    }
}
