/*
 * Records analytics for the "Name your search" step through one Tracker. begin sends the "Save
 * Search"/"Name your search" event, and end and commit record the EXIT and CONTINUE labels via
 * StateTracker.trackStateOnly. Each method returns the suspension marker when tracking suspends
 * and Unit when it finished at once.
 */
package app.search.analytics;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.search.domain.TransactionManager;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mu.Intrinsics;

import kotlin.Unit;

public final class SaveSearchNameAnalytics implements TransactionManager {
    public final Tracker analytics;

    public SaveSearchNameAnalytics(Tracker analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public final Object begin(Continuation<? super Unit> continuation) {
        // The null arguments and trailing 12 are the same as in the other save-search analytics
        // classes, so every screen event is sent the same way.
        Object trackWithDefaults = EventSender.trackWithDefaults(
                this.analytics, "Save Search", "Name your search", null, null, continuation, 12);
        if (trackWithDefaults == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackWithDefaults;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object end(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(
                this.analytics, "Save Search:Name your search|[EXIT]|Name", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object commit(Continuation<? super Unit> continuation) {
        // commit records the CONTINUE action; end above records EXIT.
        Object trackStateOnly = StateTracker.trackStateOnly(
                this.analytics, "Save Search:Name your search|CONTINUE|Name", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }
}
