/*
 * Reports the CAF unavailable screen. A static initializer builds the two action labels once
 * through CafUnavailableLabeler. The instance methods only forward those labels, or a three-part
 * screen name, to the tracker. Each method returns the COROUTINE_SUSPENDED marker when the
 * underlying call suspends and Unit when it completes at once.
 */
package app.analytics;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.analytics.contract.TrackingCommands;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CafUnavailableTracker implements TrackingCommands {
    /**
     * Written once by the static block before first use and shared by every instance; nothing
     * changes them afterwards.
     */
    public static final String exitUnavailableLabel;
    public static final String gotItLabel;
    public final Tracker analytics;

    static {
        CafUnavailableLabeler labeler = CafUnavailableLabeler.INSTANCE;
        // Each value already ends in "|Unavailable", so the labeler only prefixes, e.g.
        // "ValviTia:CAFUnavailable|GOT IT|Unavailable".
        exitUnavailableLabel = labeler.invoke("[EXIT]|Unavailable");
        gotItLabel = labeler.invoke("GOT IT|Unavailable");
    }

    public CafUnavailableTracker(Tracker analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object trackScreen(Continuation<? super Unit> continuation) {
        // The screen path here is "CAF" then "Unavailable", not "My cars" as in the sibling
        // trackers; the data map is null.
        Object result = EventSender.trackWithDefaults(analytics, "ValviTia", "CAF", "Unavailable", null, continuation, 8);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackExit(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(analytics, exitUnavailableLabel, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackGotIt(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(analytics, gotItLabel, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
