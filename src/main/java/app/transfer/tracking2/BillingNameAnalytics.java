/*
 * Sends one fixed state label per LoadActions call through StateTracker.trackStateOnly on the
 * injected Tracker. loadSearches sends the [Exit] label and loadAlerts sends the CONTINUE label,
 * both tagged Name.
 */
package app.transfer.tracking2;

import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.data2.LoadActions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BillingNameAnalytics implements LoadActions {
    public final Tracker analytics;

    public BillingNameAnalytics(Tracker analytics) {
        this.analytics = analytics;
    }

    @Override // app.data2.LoadActions
    public final Object loadSearches(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(this.analytics,
                "Transfer:Complete shipping information|[Exit]|Name", continuation);
        // When tracking suspends, the marker is handed back so the caller resumes later. Otherwise
        // the result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.LoadActions
    public final Object loadAlerts(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(this.analytics,
                "Transfer:Complete shipping information|CONTINUE|Name", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
