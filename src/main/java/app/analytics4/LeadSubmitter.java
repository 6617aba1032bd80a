/*
 * Records a "submit_lead" state through the injected StateTracker each time refresh runs, passing
 * the caller's continuation so the tracking call may suspend.
 */
package app.analytics4;

import app.analytics2.StateTracker;
import app.appointment4.ReservationCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class LeadSubmitter implements ReservationCallback {
    public final StateTracker firebaseAnalytics;

    public LeadSubmitter(StateTracker firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public final Object refresh(Continuation<? super Unit> continuation) {
        // When trackStateOnly suspends it returns the suspension marker, which must be passed back
        // up so the caller suspends too; otherwise refresh completes with Unit.
        Object object = StateTracker.trackStateOnly(this.firebaseAnalytics, "submit_lead", continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
