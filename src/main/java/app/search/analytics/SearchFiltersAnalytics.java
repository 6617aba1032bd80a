/*
 * Sends filter-screen analytics through the injected Tracker as the screen's lifecycle callbacks
 * fire. onStart sends the Search/Results/Filters event, and onPause, onResume and onStop each
 * record one fixed filter state string. Each callback forwards a single tracking call. It returns
 * the COROUTINE_SUSPENDED marker when that call suspends and Unit when it finished, so the
 * caller's coroutine resumes correctly.
 */
package app.search.analytics;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.search.domain.LifecycleObserver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SearchFiltersAnalytics implements LifecycleObserver {
    /**
     * Shared by all four callbacks; set once in the constructor and never replaced.
     */
    public final Tracker analytics;

    public SearchFiltersAnalytics(Tracker tracker) {
        this.analytics = tracker;
    }

    @Override // app.search.domain.LifecycleObserver
    public final Object onPause(Continuation<? super Unit> continuation) {
        // Each callback sends a single fixed state string, so changing one string changes only the
        // event for that callback.
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, "Filters|CLEAR ALL|Filters", continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    @Override // app.search.domain.LifecycleObserver
    public final Object onResume(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, "Filters|SEE MATCHES|Filters", continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    @Override // app.search.domain.LifecycleObserver
    public final Object onStart(Continuation<? super Unit> continuation) {
        // Passes null for the parameter map; the trailing 8 is forwarded to
        // trackWithDefaults$default unchanged.
        Object trackWithDefaults$default = EventSender.trackWithDefaults$default(this.analytics, "Search", "Results", "Filters", null, continuation, 8);
        return trackWithDefaults$default == CoroutineSingletons.COROUTINE_SUSPENDED ? trackWithDefaults$default : Unit.INSTANCE;
    }

    @Override // app.search.domain.LifecycleObserver
    public final Object onStop(Continuation<? super Unit> continuation) {
        // The stop callback records the filter screen's exit state.
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, "Filters|[Exit]|Filters", continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }
}
