/*
 * Maps the three ArchiveActions calls to analytics on the injected Tracker, and no method does
 * anything besides tracking. archiveAlerts sends the Transfer / Processing pair via
 * EventSender.trackWithDefaults. archiveStores and archiveTransfers send the constant states
 * ending in "[Exit]|Processing" and "VIEW THIS CAR|Processing" via StateTracker.trackStateOnly.
 */
package app.transfer.tracking2;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;

import app.data2.ArchiveActions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessingTracker implements ArchiveActions {
    public final Tracker analytics;

    public ProcessingTracker(Tracker analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public final Object archiveAlerts(Continuation<? super Unit> continuation) {
        Object track = EventSender.trackWithDefaults(this.analytics, "Transfer", "Processing", null, null, continuation, 12);
        // A suspended track call returns the marker, so the caller suspends. Once the call
        // completes, the method yields Unit instead of the track result.
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }

    @Override
    public final Object archiveStores(Continuation<? super Unit> continuation) {
        Object track = StateTracker.trackStateOnly(this.analytics, "Transfer:Processing|[Exit]|Processing", continuation);
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }

    @Override
    public final Object archiveTransfers(Continuation<? super Unit> continuation) {
        Object track = StateTracker.trackStateOnly(this.analytics, "Transfer:Processing|VIEW THIS CAR|Processing", continuation);
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }
}
