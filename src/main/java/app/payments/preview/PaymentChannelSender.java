package app.payments.preview;

import com.jalvevan.mobile.ui.scheduled.payments.ScheduledPaymentsEvent;

public final class PaymentChannelSender extends mu.i_2 implements lu.n_2 {
    public PaymentChannelSender(xu.a_2 eventChannel) {
        super(2, eventChannel, xu.f_2.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    /**
     * The event must be a ScheduledPaymentsEvent. The send call's result, including a suspension
     * result, is returned unchanged.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        ScheduledPaymentsEvent p1 = (ScheduledPaymentsEvent) object;
        cu.d_2 p2 = (cu.d_2) object2;
        return ((xu.f_2) this.e).b(p1, p2);
    }
}
