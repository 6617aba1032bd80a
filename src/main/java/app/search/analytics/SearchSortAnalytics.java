/*
 * Sends sort-screen analytics through the injected Tracker. cancelPending sends the
 * Search/Results/Sort event, and clearFailed and retryFailed record the sort screen's SEE MATCHES
 * and exit states. Each method returns the coroutine-suspended marker when the tracking call
 * suspends and Unit otherwise.
 */
package app.search.analytics;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.search.domain.RetryQueue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SearchSortAnalytics implements RetryQueue {
    /**
     * Used by all three methods; assigned once in the constructor.
     */
    public final Tracker analytics;

    public SearchSortAnalytics(Tracker tracker) {
        this.analytics = tracker;
    }

    @Override // app.search.domain.RetryQueue
    public final Object cancelPending(Continuation<? super Unit> continuation) {
        // No parameter map is sent, and the final 8 goes to trackWithDefaults$default as given.
        Object trackWithDefaults$default = EventSender.trackWithDefaults$default(this.analytics, "Search", "Results", "Sort", null, continuation, 8);
        return trackWithDefaults$default == CoroutineSingletons.COROUTINE_SUSPENDED ? trackWithDefaults$default : Unit.INSTANCE;
    }

    @Override // app.search.domain.RetryQueue
    public final Object clearFailed(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, "Search:Results:Sort|SEE MATCHES|Sort", continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    @Override // app.search.domain.RetryQueue
    public final Object retryFailed(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, "Search:Results:Sort|[Exit]|Sort", continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }
}
