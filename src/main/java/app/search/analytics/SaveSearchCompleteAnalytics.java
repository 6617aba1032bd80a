/*
 * Reports analytics for the save-search Complete step through one Tracker. start sends the "Save
 * Search"/"Complete" event through EventSender.trackWithDefaults, while stop and cancel record the
 * state labels for the EXIT and CONTINUE actions. Every method is a suspending call in its JVM
 * form, so it returns the suspension marker when the tracker call suspends and Unit otherwise.
 */
package app.search.analytics;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.search.domain.TaskRunner;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mu.Intrinsics;

import kotlin.Unit;

public final class SaveSearchCompleteAnalytics implements TaskRunner {
    public final Tracker analytics;

    public SaveSearchCompleteAnalytics(Tracker analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public final Object start(Continuation<? super Unit> continuation) {
        Object trackWithDefaults = EventSender.trackWithDefaults(
                this.analytics, "Save Search", "Complete", null, null, continuation, 12);
        // Passing COROUTINE_SUSPENDED up unchanged lets the coroutine resume the caller through
        // the continuation once tracking finishes; returning Unit in that case would report
        // completion early.
        if (trackWithDefaults == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackWithDefaults;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object stop(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(
                this.analytics, "Save Search:Complete|[EXIT]|Complete", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object cancel(Continuation<? super Unit> continuation) {
        // cancel records the CONTINUE label, not a cancel label.
        Object trackStateOnly = StateTracker.trackStateOnly(
                this.analytics, "Save Search:Complete|CONTINUE|Complete", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }
}
