/*
 * Maps CleanupActions calls to analytics for the Transfer Complete screen. clearSearches sends a
 * Transfer/Complete event through EventSender.trackWithDefaults. clearAlerts and clearStores each
 * record one state label through StateTracker.trackStateOnly on the analytics Tracker.
 */
package app.transfer.tracking2;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.data2.CleanupActions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CompleteAnalytics implements CleanupActions {
    public final Tracker analytics;
    public final StateTracker firebaseAnalytics;

    public CompleteAnalytics(Tracker analytics, StateTracker firebaseAnalytics) {
        this.analytics = analytics;
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override // app.data2.CleanupActions
    public final Object clearSearches(Continuation<? super Unit> continuation) {
        // Mask 12 goes with the two trailing null arguments. Calls in this package that supply a
        // third label pass 8 instead.
        Object result = EventSender.trackWithDefaults(this.analytics, "Transfer", "Complete", null, null, continuation,
                12);
        // A suspended call returns the marker for the caller to resume, and any other result
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.CleanupActions
    public final Object clearAlerts(Continuation<? super Unit> continuation) {
        // Labels have three parts split by |, the first of which is a colon-separated path, and
        // they are sent exactly as written.
        Object result = StateTracker.trackStateOnly(this.analytics, "Transfer:Complete|[Exit]|Complete", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.CleanupActions
    public final Object clearStores(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(this.analytics, "Transfer:Complete|TRACK CAR|Complete",
                continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
