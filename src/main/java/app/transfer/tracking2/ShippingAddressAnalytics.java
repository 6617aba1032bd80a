/*
 * Reports the Address section of Transfer Complete shipping information. pollSearches sends an
 * event labelled Address. pollAlerts and pollStores record the [Exit] and CONTINUE state labels.
 * Each call goes through the same Tracker, and its suspension marker, if any, is returned in place
 * of Unit.
 */
package app.transfer.tracking2;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.data2.PollActions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShippingAddressAnalytics implements PollActions {
    public final Tracker analytics;

    public ShippingAddressAnalytics(Tracker analytics) {
        this.analytics = analytics;
    }

    @Override // app.data2.PollActions
    public final Object pollSearches(Continuation<? super Unit> continuation) {
        // Mask 8 goes with the supplied third label Address and the one null after it.
        Object result = EventSender.trackWithDefaults(this.analytics, "Transfer", "Complete shipping information",
                "Address", null, continuation, 8);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.PollActions
    public final Object pollAlerts(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(this.analytics,
                "Transfer:Complete shipping information|[Exit]|Address", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.PollActions
    public final Object pollStores(Continuation<? super Unit> continuation) {
        // The continue label ends in Address, the last of its three |-separated parts, like the
        // exit label above.
        Object result = StateTracker.trackStateOnly(this.analytics,
                "Transfer:Complete shipping information|CONTINUE|Address", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
