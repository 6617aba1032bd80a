/*
 * Maps the five CheckoutActions calls to analytics on the injected Tracker, and none of them does
 * anything besides tracking. reviewCheckout sends the Transfer / Store Detail pair via
 * EventSender.trackWithDefaults. The other four send constant states of the form "Transfer:Store
 * Detail|action|Change" via StateTracker.trackStateOnly.
 */
package app.transfer.tracking2;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;

import app.data2.CheckoutActions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class StoreDetailTracker implements CheckoutActions {
    public final Tracker analytics;

    public StoreDetailTracker(Tracker analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public final Object startCheckout(Continuation<? super Unit> continuation) {
        // Action label per method: startCheckout sends SHIP TO THIS STORE, confirmCheckout [Exit],
        // cancelCheckout Get directions and refundCheckout Call store. The last segment is Change
        // in all four.
        Object track = StateTracker.trackStateOnly(this.analytics, "Transfer:Store Detail|SHIP TO THIS STORE|Change", continuation);
        // Any result the tracker returns without suspending is dropped and Unit is returned
        // instead. The suspension marker passes through, so the coroutine machinery can resume the
        // caller.
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }

    @Override
    public final Object confirmCheckout(Continuation<? super Unit> continuation) {
        Object track = StateTracker.trackStateOnly(this.analytics, "Transfer:Store Detail|[Exit]|Change", continuation);
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }

    @Override
    public final Object cancelCheckout(Continuation<? super Unit> continuation) {
        Object track = StateTracker.trackStateOnly(this.analytics, "Transfer:Store Detail|Get directions|Change", continuation);
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }

    @Override
    public final Object refundCheckout(Continuation<? super Unit> continuation) {
        Object track = StateTracker.trackStateOnly(this.analytics, "Transfer:Store Detail|Call store|Change", continuation);
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }

    @Override
    public final Object reviewCheckout(Continuation<? super Unit> continuation) {
        Object track = EventSender.trackWithDefaults(this.analytics, "Transfer", "Store Detail", null, null, continuation, 12);
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }
}
