/*
 * Records analytics for the My Saved Searches overlay through one Tracker. connect sends the same
 * "Search"/"My Saved Searches" event as the list screen. disconnect, refresh and retry record the
 * CLOSE, Saved Search Selected and Overflow Button labels via StateTracker.trackStateOnly. Each
 * method passes on the suspension marker when tracking suspends and returns Unit otherwise.
 */
package app.search.analytics;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.search.domain.ConnectionManager;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mu.Intrinsics;

import kotlin.Unit;

public final class SavedSearchesOverlayAnalytics implements ConnectionManager {
    public final Tracker analytics;

    public SavedSearchesOverlayAnalytics(Tracker analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public final Object connect(Continuation<? super Unit> continuation) {
        Object trackWithDefaults = EventSender.trackWithDefaults(
                this.analytics, "Search", "My Saved Searches", null, null, continuation, 12);
        if (trackWithDefaults == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackWithDefaults;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object disconnect(Continuation<? super Unit> continuation) {
        // CLOSE differs from the list screen's EXIT label, which is what separates overlay from
        // list in reports once the open event is shared.
        Object trackStateOnly = StateTracker.trackStateOnly(
                this.analytics, "Search:My Saved Searches|[CLOSE]|My Saved Searches", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object refresh(Continuation<? super Unit> continuation) {
        // refresh records a saved search being selected in the overlay.
        Object trackStateOnly = StateTracker.trackStateOnly(
                this.analytics, "Search:My Saved Searches|Saved Search Selected|My Saved Searches", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object retry(Continuation<? super Unit> continuation) {
        // retry records the overflow-button tap.
        Object trackStateOnly = StateTracker.trackStateOnly(
                this.analytics, "Search:My Saved Searches|[Overflow Button]|My Saved Searches", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }
}
