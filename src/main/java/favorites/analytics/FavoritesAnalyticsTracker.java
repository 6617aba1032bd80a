/*
 * Reports favorites screen actions to analytics, with each FavoritesActions method sending one
 * fixed message through the shared Tracker. Six methods record a named screen state through
 * StateTracker.trackStateOnly. save, delete and selectPage send an event with category "Favorites"
 * and action "My Favorites" through EventSender.trackWithDefaults$default, while applyFilter and
 * clearFavorites call trackState with a small data map. Every method passes its continuation on
 * and returns COROUTINE_SUSPENDED when the tracker call suspends, otherwise Unit. The class keeps
 * no state besides the tracker.
 */
package favorites.analytics;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;

import app.vehicle.repository.FavoritesActions;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import auth.AuthSource;

import zt.a0_2;

public final class FavoritesAnalyticsTracker implements FavoritesActions {
    /**
     * Every call goes through this tracker; it is checked for null at construction.
     */
    public final Tracker analytics;

    public FavoritesAnalyticsTracker(Tracker analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public final Object load(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, "Favorites:My Favorites|SEARCH FOR CARS|No Saved Cars", continuation);
        // Returning the suspend marker makes the calling coroutine wait for the tracker instead of
        // treating the call as finished; every other method repeats this pattern.
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object save(Continuation<? super Unit> continuation) {
        // The final 8 leaves the null data map to its default, so only the label "No longer
        // available" is given explicitly.
        Object trackWithDefaults$default = EventSender.trackWithDefaults$default(this.analytics, "Favorites", "My Favorites", "No longer available", null, continuation, 8);
        if (trackWithDefaults$default == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackWithDefaults$default;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object delete(Continuation<? super Unit> continuation) {
        // Same event as save, but labelled "Sign In".
        Object trackWithDefaults$default = EventSender.trackWithDefaults$default(this.analytics, "Favorites", "My Favorites", "Sign In", null, continuation, 8);
        if (trackWithDefaults$default == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackWithDefaults$default;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object reset(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, "Favorites:My Favorites|[Carpage]|Results", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object sync(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, "Favorites:My Favorites:No longer available|[Exit]|Not Available", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object stop(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, "Favorites:My Favorites:No longer available|REMOVE ALL|Not Available", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object start(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, "Favorites:My Favorites|[Unsave Car]|Favorites", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object refresh(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, "Favorites:My Favorites:Sign In|CREATE ACCOUNT|Welcome", continuation);
        if (trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackStateOnly;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object selectPage(Integer num, Continuation<? super Unit> continuation) {
        // A null count is reported as 0, so selectPage(null) sends num_save_cars=0 and
        // selectPage(3) sends 3. The final 4 leaves the null label to its default, so this event
        // carries data but no label.
        Object trackWithDefaults$default = EventSender.trackWithDefaults$default(this.analytics, "Favorites", "My Favorites", null, b2.b_2.L(new Pair("num_save_cars", new Integer(num != null ? num.intValue() : 0))), continuation, 4);
        if (trackWithDefaults$default == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return trackWithDefaults$default;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object applyFilter(AuthSource authSource, Continuation<? super Unit> continuation) {
        // The data holds a submit flag of 1 and the login type read from authSource; a null
        // authSource throws NullPointerException here.
        Map p0 = a0_2.Y(new Pair[] {new Pair("mykmx_login_submit", new Integer(1)), new Pair("login_type", authSource.loginType)});
        Object tracked = this.analytics.trackState("Favorites:My Favorites:Sign In|signin_success|Welcome", p0, continuation);
        if (tracked == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return tracked;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearFavorites(Continuation<? super Unit> continuation) {
        // Same state family as applyFilter, but it flags only mykmx_login_init=1 and sends no
        // login type.
        Map p0 = b2.b_2.L(new Pair("mykmx_login_init", new Integer(1)));
        Object tracked = this.analytics.trackState("Favorites:My Favorites:Sign In|SIGN IN|Welcome", p0, continuation);
        if (tracked == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return tracked;
        }
        return Unit.INSTANCE;
    }
}
