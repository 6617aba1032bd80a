/*
 * Records analytics for the My Saved Searches list through one Tracker. open sends the
 * "Search"/"My Saved Searches" event, and close, sync, pause and resume each record one fixed
 * "Search:My Saved Searches|…|My Saved Searches" state label. Those labels name the EXIT, Delete,
 * Edit saved search and View matches actions. Every method returns the suspension marker when
 * tracking suspends and Unit otherwise.
 */
package app.search.analytics;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.search.domain.SyncManager;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mu.Intrinsics;

import kotlin.Unit;

public final class SavedSearchesListAnalytics implements SyncManager {
    public final Tracker analytics;

    public SavedSearchesListAnalytics(Tracker analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public final Object open(Continuation<? super Unit> continuation) {
        // Same screen and section as SavedSearchesOverlayAnalytics.connect, so list and overlay
        // open under one event.
        Object trackWithDefaults = EventSender.trackWithDefaults(
                this.analytics, "Search", "My Saved Searches", null, null, continuation, 12);
        if (trackWithDefaults == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackWithDefaults;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object close(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(
                this.analytics, "Search:My Saved Searches|[EXIT]|My Saved Searches", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object sync(Continuation<? super Unit> continuation) {
        // The method names do not mirror the label text: sync records the Delete action, so check
        // the label before wiring a call.
        Object trackStateOnly = StateTracker.trackStateOnly(
                this.analytics, "Search:My Saved Searches|Delete|My Saved Searches", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object pause(Continuation<? super Unit> continuation) {
        // pause records the Edit saved search action.
        Object trackStateOnly = StateTracker.trackStateOnly(
                this.analytics, "Search:My Saved Searches|Edit saved search|My Saved Searches", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object resume(Continuation<? super Unit> continuation) {
        // resume records the View matches action.
        Object trackStateOnly = StateTracker.trackStateOnly(
                this.analytics, "Search:My Saved Searches|View matches|My Saved Searches", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }
}
