/*
 * Sends one analytics event per SearchQueryActions call through the injected Tracker.
 * refreshSuggestions sends the Transfer / Change store pair via EventSender.trackWithDefaults. The
 * other five send pipe-separated state strings that start with "Transfer:Change store", via
 * StateTracker.trackStateOnly. Two of them splice the caller's string into the middle segment,
 * while the rest send constants. Each method returns the coroutine suspension marker when tracking
 * suspends and Unit otherwise.
 */
package app.transfer.tracking2;

import java.util.Arrays;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;

import app.data2.SearchQueryActions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeStoreTracker implements SearchQueryActions {
    public final Tracker analytics;

    public ChangeStoreTracker(Tracker analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public final Object searchByText(String str, Continuation<? super Unit> continuation) {
        // A null str becomes an empty segment, giving "Transfer:Change store||Nearby stores". For
        // "abc" the state is "Transfer:Change store|abc|Nearby stores". The value is inserted as
        // is, so a "|" inside it adds another segment.
        String format = String.format("Transfer:Change store|%s|Nearby stores", Arrays.copyOf(new Object[]{str == null ? "" : str}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        Object track = StateTracker.trackStateOnly(this.analytics, format, continuation);
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }

    @Override
    public final Object clearQuery(Continuation<? super Unit> continuation) {
        Object track = StateTracker.trackStateOnly(this.analytics, "Transfer:Change store|[Exit]|Change", continuation);
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }

    @Override
    public final Object loadRecentQueries(Continuation<? super Unit> continuation) {
        Object track = StateTracker.trackStateOnly(this.analytics, "Transfer:Change store|[Use Geolocation]|Change", continuation);
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }

    @Override
    public final Object saveQuery(String str, Continuation<? super Unit> continuation) {
        // Built the same way as searchByText but ends in "|My store". A null str again yields an
        // empty middle segment.
        String format = String.format("Transfer:Change store|%s|My store", Arrays.copyOf(new Object[]{str == null ? "" : str}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        Object track = StateTracker.trackStateOnly(this.analytics, format, continuation);
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }

    @Override
    public final Object clearRecentQueries(Continuation<? super Unit> continuation) {
        Object track = StateTracker.trackStateOnly(this.analytics, "Transfer:Change store|[Search Bar]|Change", continuation);
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }

    @Override
    public final Object refreshSuggestions(Continuation<? super Unit> continuation) {
        // This is the only method here that sends the page pair rather than a state string. The
        // null arguments and the trailing 12 are passed as given.
        Object track = EventSender.trackWithDefaults(this.analytics, "Transfer", "Change store", null, null, continuation, 12);
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }
}
