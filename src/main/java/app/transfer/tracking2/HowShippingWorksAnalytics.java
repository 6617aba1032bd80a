/*
 * Reports the How Shipping Works view under Transfer CarPage. refreshSearches sends an event
 * through EventSender.trackWithDefaults. refreshAlerts and refreshStores record the [Exit] and
 * CONTINUE SHIPPING state labels. Each method passes the suspension marker through when its call
 * suspends and otherwise returns Unit.
 */
package app.transfer.tracking2;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.data2.RefreshActions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HowShippingWorksAnalytics implements RefreshActions {
    public final Tracker analytics;

    public HowShippingWorksAnalytics(Tracker analytics) {
        this.analytics = analytics;
    }

    @Override // app.data2.RefreshActions
    public final Object refreshSearches(Continuation<? super Unit> continuation) {
        // A third label is supplied here, so the mask is 8 instead of the 12 used when that slot
        // is null. Only the last null is left to the helper.
        Object result = EventSender.trackWithDefaults(this.analytics, "Transfer", "CarPage", "How Shipping Works", null,
                continuation, 8);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.RefreshActions
    public final Object refreshAlerts(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(this.analytics,
                "Transfer:CarPage:How Shipping Works|[Exit]|Transfer", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.RefreshActions
    public final Object refreshStores(Continuation<? super Unit> continuation) {
        // The path in this label repeats the three names given to the event above, joined by
        // colons.
        Object result = StateTracker.trackStateOnly(this.analytics,
                "Transfer:CarPage:How Shipping Works|CONTINUE SHIPPING|Transfer", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
