/*
 * Reports the Contact CAF screen. It sends one screen event as three name parts with no data map,
 * and two fixed state labels for the exit and acknowledge taps. Each call returns
 * COROUTINE_SUSPENDED when the tracker suspends, so the calling coroutine waits, and Unit
 * otherwise.
 */
package app.analytics;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.analytics.contract.FinanceCommands;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContactCafTracker implements FinanceCommands {
    public final Tracker analytics;

    public ContactCafTracker(Tracker analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object trackScreen(Continuation<? super Unit> continuation) {
        Object result = EventSender.trackWithDefaults(analytics, "ValviTia", "My cars", "Contact CAF", null, continuation, 8);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackExit(Continuation<? super Unit> continuation) {
        // The exit label ends in "|Contact CAF" rather than "|Header" as in the bankruptcy and
        // past due trackers.
        Object result = StateTracker.trackStateOnly(analytics, "ValviTia:My carsContact CAF|[EXIT]|Contact CAF", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackAcknowledge(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(analytics, "ValviTia:My carsContact CAF|[I ACKNOWLEDGE]|Contact CAF", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
