/*
 * Sends keyword-search analytics through the injected Tracker when the CacheSyncService callbacks
 * run. clearCache sends the Search/Keyword event, refreshState records the saved-search-selected
 * state and syncPending records the keyword-screen exit state. Each method forwards one tracking
 * call and returns its result only when that result is the coroutine-suspended marker, otherwise
 * Unit.
 */
package app.search.analytics;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.search.domain.CacheSyncService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SearchKeywordAnalytics implements CacheSyncService {
    public final Tracker analytics;

    public SearchKeywordAnalytics(Tracker tracker) {
        this.analytics = tracker;
    }

    @Override // app.search.domain.CacheSyncService
    public final Object clearCache(Continuation<? super Unit> continuation) {
        // Both trailing slots before the continuation are null here, and the final 12 is passed
        // through as given.
        Object trackWithDefaults$default = EventSender.trackWithDefaults$default(this.analytics, "Search", "Keyword", null, null, continuation, 12);
        return trackWithDefaults$default == CoroutineSingletons.COROUTINE_SUSPENDED ? trackWithDefaults$default : Unit.INSTANCE;
    }

    @Override // app.search.domain.CacheSyncService
    public final Object refreshState(Continuation<? super Unit> continuation) {
        // The state string names the saved-search selection on the saved searches screen.
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, "SearchKeyword|[Saved Search Selected]|Saved Searches", continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    @Override // app.search.domain.CacheSyncService
    public final Object syncPending(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, "SearchKeyword|[Exit]|Search", continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }
}
