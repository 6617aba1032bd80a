/*
 * Reports the bankruptcy notice screen. trackScreen sends a screen event in three name parts with
 * no data map, while the exit and acknowledge taps each send one fixed state label. Each method
 * returns COROUTINE_SUSPENDED when the callee suspends, so the calling coroutine waits, and Unit
 * otherwise.
 */
package app.analytics;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.analytics.contract.LoanCommands;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BankruptcyTracker implements LoanCommands {
    public final Tracker analytics;

    public BankruptcyTracker(Tracker analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object trackScreen(Continuation<? super Unit> continuation) {
        Object result = EventSender.trackWithDefaults(analytics, "ValviTia", "My cars", "Bankruptcy", null, continuation, 8);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackExit(Continuation<? super Unit> continuation) {
        // The labels are literals here rather than built by a labeler, so any change to the path
        // has to be made in each string.
        Object result = StateTracker.trackStateOnly(analytics, "ValviTia:My carsBankruptcy|[EXIT]|Header", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackAcknowledge(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(analytics, "ValviTia:My carsBankruptcy|[I ACKNOWLEDGE]|Bankruptcy", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
