/*
 * Reports the Phone section of Transfer Complete shipping information. enableAlerts sends an event
 * labelled Phone, and disableAlerts records the [Exit] state label. Suspension from either call is
 * passed back; otherwise the result is replaced by Unit.
 */
package app.transfer.tracking2;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.data2.ToggleActions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PhoneAnalytics implements ToggleActions {
    public final Tracker analytics;

    public PhoneAnalytics(Tracker analytics) {
        this.analytics = analytics;
    }

    @Override // app.data2.ToggleActions
    public final Object enableAlerts(Continuation<? super Unit> continuation) {
        // Mask 8 matches the single trailing null, since the third label Phone is supplied.
        Object result = EventSender.trackWithDefaults(this.analytics, "Transfer", "Complete shipping information",
                "Phone", null, continuation, 8);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.ToggleActions
    public final Object disableAlerts(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(this.analytics,
                "Transfer:Complete shipping information|[Exit]|Phone", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
