/*
 * Reports events on the statement preferences screen, covering the statement delivery choice and
 * the email alert toggle. The screen, exit and save events use fixed text. The delivery and toggle
 * events build their labels at call time through the shared ReceiveByLabeler and
 * EmailToggleLabeler singletons. Each method passes COROUTINE_SUSPENDED back when the callee
 * suspends and returns Unit otherwise.
 */
package app.analytics;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.analytics.contract.ReservationCommands;
import caf.model.StatementDelivery;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SolveNoTracker implements ReservationCommands {
    /**
     * Stateless singletons shared by all instances; each call builds a new label string rather
     * than caching one.
     */
    public static final ReceiveByLabeler receiveByLabeler = ReceiveByLabeler.INSTANCE;
    public static final EmailToggleLabeler emailToggleLabeler = EmailToggleLabeler.INSTANCE;
    public final Tracker analytics;

    public SolveNoTracker(Tracker analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object trackScreen(Continuation<? super Unit> continuation) {
        Object result = EventSender.trackWithDefaults(analytics, "ValviTia", "My cars", "Statement preferences", null, continuation, 8);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackExit(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(analytics, "ValviTia:My carsStatement preferences|[EXIT]|Header", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackSave(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(analytics, "ValviTia:My carsStatement preferences|SAVE|Preferences", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveReservation(StatementDelivery state, Continuation<? super Unit> continuation) {
        // The label embeds the option's name() text; an option whose name() is X gives
        // "ValviTia:My carsStatement preferences|X|Receive by". A null state throws before
        // anything is tracked.
        String label = receiveByLabeler.invoke(state);
        Object result = StateTracker.trackStateOnly(analytics, label, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object setReminderEnabled(boolean enabled, Continuation<? super Unit> continuation) {
        // The primitive is boxed on the way in, so the labeler never sees null: true yields
        // "...|Email On|Alerts" and false yields "...|Email Off|Alerts".
        String label = emailToggleLabeler.invoke(enabled);
        Object result = StateTracker.trackStateOnly(analytics, label, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
