/*
 * Maps the three SubmitActions calls to analytics on the injected Tracker. submitSearch sends the
 * Transfer / Complete shipping information pair via EventSender.trackWithDefaults. submitAlert and
 * submitStore send states ending in "[Exit]|Terms" and "CONTINUE|Terms" via
 * StateTracker.trackStateOnly. The first segment of those states repeats the pair joined by a
 * colon.
 */
package app.transfer.tracking2;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;

import app.data2.SubmitActions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class TransferTracker implements SubmitActions {
    /**
     * Tracker passed in at construction, where a null value is rejected. All three methods send
     * through it.
     */
    public final Tracker analytics;

    public TransferTracker(Tracker analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public final Object submitSearch(Continuation<? super Unit> continuation) {
        Object track = EventSender.trackWithDefaults(this.analytics, "Transfer", "Complete shipping information", null, null, continuation, 12);
        // The suspension marker is returned as is, so the caller suspends. Otherwise the method
        // returns Unit.
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }

    @Override
    public final Object submitAlert(Continuation<? super Unit> continuation) {
        Object track = StateTracker.trackStateOnly(this.analytics, "Transfer:Complete shipping information|[Exit]|Terms", continuation);
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }

    @Override
    public final Object submitStore(Continuation<? super Unit> continuation) {
        Object track = StateTracker.trackStateOnly(this.analytics, "Transfer:Complete shipping information|CONTINUE|Terms", continuation);
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }
}
