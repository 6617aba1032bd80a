/*
 * Implements SearchStore by turning each of its four calls into one analytics event for the
 * onboarding sign-in screen, sent through the Tracker given at construction. load sends an event
 * through trackWithDefaults; save and update send state events with a counter map; delete sends a
 * state event with no data. Each method returns the tracker's suspension marker unchanged so the
 * caller's coroutine suspends, and returns Unit once the event completes.
 */
package onboarding3;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;

import app.legal2.SearchStore;

import auth.AuthSource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import kotlincollections.MapBuilder;

import kotlinutil.CoroutineDelays;

public final class OnboardingAnalytics
    implements SearchStore
{

    public OnboardingAnalytics(Tracker tracker)
    {
        Intrinsics.checkNotNullParameter(tracker, "analytics");
        analytics = tracker;
    }

    @Override
    public final Object load(Continuation<? super Unit> continuation)
    {
        Object result = EventSender.trackWithDefaults(analytics, "Onboarding", "Sign In", null, null, continuation, 12);
        // Passing the marker back lets the coroutine machinery resume this call later instead of
        // treating it as finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return result;
        } else
        {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object save(Continuation<? super Unit> continuation)
    {
        Map map = CoroutineDelays.mapOf(new Pair<>("mykmx_login_init", Integer.valueOf(1)));
        Object result = analytics.trackState("Onboarding:Sign In|SIGN IN|Welcome", map, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return result;
        } else
        {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object update(AuthSource authsource, Continuation<? super Unit> continuation)
    {
        // authsource must be non-null, since its loginType is read for the second pair. The map
        // carries the submit counter and that login type.
        Map map = MapBuilder.mapOf(new Pair[] {
            new Pair<>("mykmx_login_submit", Integer.valueOf(1)), new Pair<>("login_type", authsource.loginType)
        });
        Object result = analytics.trackState("Onboarding:Sign In|signin_success|Welcome", map, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return result;
        } else
        {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object delete(Continuation<? super Unit> continuation)
    {
        Object result = StateTracker.trackStateOnly(analytics, "Onboarding:Sign In|CREATE ACCOUNT|Welcome", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return result;
        } else
        {
            return Unit.INSTANCE;
        }
    }

    public final Tracker analytics;
}
