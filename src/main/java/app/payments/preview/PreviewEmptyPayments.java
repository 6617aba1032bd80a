package app.payments.preview;

import com.jalvevan.mobile.ui.scheduled.payments.MyScheduledPaymentsScreenKt;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import lu.n_2;

public final class PreviewEmptyPayments extends Lambda implements n_2 {
    public static final PreviewEmptyPayments INSTANCE = new PreviewEmptyPayments();

    public PreviewEmptyPayments() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        j_2 composer = (j_2) composerObj;
        if ((((Number) changedObj).intValue() & 11) != 2 || !composer.t()) {
            f0_2$b marker = f0_2.a_5;

            // Passes null in place of a ScheduledPaymentList, and 255 where the other previews
            // pass 191.
            MyScheduledPaymentsScreenKt.ScheduledPaymentsContent(NoOpCancel.INSTANCE, NoOpToggle.INSTANCE, NoOpReload.INSTANCE, NoOpOpen.INSTANCE, PaymentLongPressIgnorer.INSTANCE, null, new ScheduledPaymentsViewState(null, 255), composer, 2125238, 32);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
