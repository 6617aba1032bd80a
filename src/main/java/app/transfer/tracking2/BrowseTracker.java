/*
 * Maps each MutationActions call to one fixed analytics event on the injected Tracker.
 * createSearch sends the Browse / CarPage / Existing Reservation triple through
 * EventSender.trackWithDefaults. The other three send state strings through
 * StateTracker.trackStateOnly, and each string's first segment is that same triple joined by
 * colons. Every method is a suspending call in continuation-passing form.
 */
package app.transfer.tracking2;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;

import app.data2.MutationActions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class BrowseTracker implements MutationActions {
    public final Tracker analytics;

    public BrowseTracker(Tracker analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    /**
     * The suspension marker is returned unchanged, so the caller suspends and is later resumed
     * through continuation. Any other result is replaced by Unit.
     */
    @Override
    public final Object createSearch(Continuation<? super Unit> continuation) {
        Object track = EventSender.trackWithDefaults(this.analytics, "Browse", "CarPage", "Existing Reservation", null, continuation, 8);
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }

    @Override
    public final Object updateSearch(Continuation<? super Unit> continuation) {
        // Only the middle segment differs among the three state strings: [Exit], KEEP RESERVATION
        // or CANCEL RESERVATION. The last segment is Transfer in each.
        Object track = StateTracker.trackStateOnly(this.analytics, "Browse:CarPage:Existing Reservation|[Exit]|Transfer", continuation);
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }

    @Override
    public final Object deleteSearch(Continuation<? super Unit> continuation) {
        Object track = StateTracker.trackStateOnly(this.analytics, "Browse:CarPage:Existing Reservation|KEEP RESERVATION|Transfer", continuation);
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }

    @Override
    public final Object archiveSearch(Continuation<? super Unit> continuation) {
        Object track = StateTracker.trackStateOnly(this.analytics, "Browse:CarPage:Existing Reservation|CANCEL RESERVATION|Transfer", continuation);
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }
}
