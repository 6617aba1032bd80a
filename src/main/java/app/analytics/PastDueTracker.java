/*
 * Reports the past due notice screen. trackScreen sends a screen event in three name parts with no
 * data map, and the exit and acknowledge taps each send one fixed state label. Each method returns
 * COROUTINE_SUSPENDED when the callee suspends and Unit otherwise.
 */
package app.analytics;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.analytics.contract.WishlistCommands;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PastDueTracker implements WishlistCommands {
    public final Tracker analytics;

    public PastDueTracker(Tracker analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object trackScreen(Continuation<? super Unit> continuation) {
        Object result = EventSender.trackWithDefaults(analytics, "ValviTia", "My cars", "Past due", null, continuation, 8);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackExit(Continuation<? super Unit> continuation) {
        // The exit label ends in "|Header" while the acknowledge label ends in "|Past due"; both
        // are literals, so renaming the screen path means editing each string.
        Object result = StateTracker.trackStateOnly(analytics, "ValviTia:My carsPast due|[EXIT]|Header", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackAcknowledge(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(analytics, "ValviTia:My carsPast due|[I ACKNOWLEDGE]|Past due", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
