/*
 * Reports the running-late dialog to an injected Tracker. onSuccess sends a page-level event for
 * the "Running Late" section, and onFailure and onRetry each send a fixed state label for one of
 * the dialog's two controls. Unlike the home screen labels, these strings are written out in full
 * rather than built by a labeler.
 */
package app.home3;

import app.home.domain.DialogCallbacks;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class RunningLateAnalytics implements DialogCallbacks {
    public final Tracker analytics;

    public RunningLateAnalytics(Tracker analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public Object onSuccess(Continuation<? super Unit> continuation) {
        // Passes "Running Late" as the fourth argument and null as the fifth, where apply in
        // ContextualHomeAnalytics passes its context map.
        Object trackWithDefaults = EventSender.trackWithDefaults(this.analytics, "Homepage", "Mainpage", "Running Late", null, continuation, 8);
        return trackWithDefaults == CoroutineSingletons.COROUTINE_SUSPENDED ? trackWithDefaults : Unit.INSTANCE;
    }

    @Override
    public Object onFailure(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, "Homepage:Mainpage:Running Late|[X]|I’m running late", continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    @Override
    public Object onRetry(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, "Homepage:Mainpage:Running Late|GOT IT|I’m running late", continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }
}
