/*
 * Reports events on the statements list screen. It sends one screen event through EventSender as
 * three name parts with no data map, and three tap events through StateTracker. No label is
 * computed, so the class holds only the tracker reference. Each method returns the
 * COROUTINE_SUSPENDED marker when the callee suspends, letting the calling coroutine wait, and
 * Unit when it finishes at once.
 */
package app.analytics;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.analytics.contract.LocationCommands;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Statements tracker; every label is a fixed string under the "ValviTia:My carsStatements" prefix.
 */
public final class StatementsTracker implements LocationCommands {
    /**
     * Final and set only in the constructor; every method sends through it.
     */
    public final Tracker analytics;

    public StatementsTracker(Tracker analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object trackScreen(Continuation<? super Unit> continuation) {
        Object result = EventSender.trackWithDefaults(analytics, "ValviTia", "My cars", "Statements", null, continuation, 8);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackBack(Continuation<? super Unit> continuation) {
        // The back event uses "[BACK]|Header", while the preferences and statement card events end
        // in "|Statements".
        Object result = StateTracker.trackStateOnly(analytics, "ValviTia:My carsStatements|[BACK]|Header", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackManagePreferences(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(analytics, "ValviTia:My carsStatements|MANAGE PREFERENCES|Statements", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackStatementCard(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(analytics, "ValviTia:My carsStatements|[Statement Card]|Statements", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
