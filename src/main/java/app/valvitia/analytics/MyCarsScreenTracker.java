/*
 * Sends analytics for the My cars page through the AccountMinimalSync callbacks. The profile
 * callback tracks the page with "MyAutoHub", "Owners" and "My cars". The vehicles and settings
 * callbacks send state events for the back button and the owned-car tile. Every method passes a
 * suspension marker through unchanged and otherwise returns Unit.
 */
package app.valvitia.analytics;

import app.account.repository.AccountMinimalSync;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MyCarsScreenTracker implements AccountMinimalSync {
    public final Tracker analytics;

    public static final String backLabel;
    public static final String ownedCarTileLabel;

    static {
        // Both labels are computed once at class load from the shared formatter singleton, so
        // every tracker instance sends identical strings.
        MyCarsLabelFormatter myCarsLabelFormatter = MyCarsLabelFormatter.INSTANCE;
        backLabel = (String) myCarsLabelFormatter.invoke("[Back]|My Cars");
        ownedCarTileLabel = (String) myCarsLabelFormatter.invoke("[Owned Car Tile]|My Cars");
    }

    public MyCarsScreenTracker(Tracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "analytics");
        analytics = tracker;
    }

    @Override // app.account.repository.AccountMinimalSync
    public final Object syncMinimalProfile(Continuation<? super Unit> continuation) {
        Object untilDone = EventSender.trackWithDefaults(analytics, "MyAutoHub", "Owners", "My cars", null, continuation, 8);
        // COROUTINE_SUSPENDED is returned as is so the caller is resumed later; any other result
        // is replaced by Unit.
        return untilDone == CoroutineSingletons.COROUTINE_SUSPENDED ? untilDone : Unit.INSTANCE;
    }

    @Override // app.account.repository.AccountMinimalSync
    public final Object syncMinimalVehicles(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(analytics, backLabel, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    @Override // app.account.repository.AccountMinimalSync
    public final Object syncMinimalSettings(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(analytics, ownedCarTileLabel, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }
}
