/*
 * Bound reference to SendChannel.send on the channel passed to the constructor, which
 * FunctionReferenceImpl keeps as its receiver.
 */
package app.payments.preview;

import com.jalvevan.mobile.ui.scheduled.payments.ScheduledPaymentsEvent;

public final class PaymentChannelSender extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public PaymentChannelSender(kotlinx.coroutines.channels.Channel eventChannel) {
        super(2, eventChannel, kotlinx.coroutines.channels.SendChannel.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ScheduledPaymentsEvent p1 = (ScheduledPaymentsEvent) object;
        kotlin.coroutines.Continuation p2 = (kotlin.coroutines.Continuation) object2;
        // The first argument must be a ScheduledPaymentsEvent or the cast fails; whatever send
        // returns, including a suspension marker, is passed back as is.
        return ((kotlinx.coroutines.channels.SendChannel) this.receiver).send(p1, p2);
    }
}
