/*
 * Records analytics for the search main page through one Tracker. Fixed labels are built once in
 * the static block by SearchMainpageLabelFormatter, and start sends the "Search"/"Mainpage" event.
 * stop and setConfig send sign-in labels with parameter maps through trackState, while refresh and
 * release record the SEE MATCHES and SAVED SEARCHES labels. changeScreen formats whatever text it
 * is given on each call. Each method returns Unit when tracking finished at once and the
 * suspension marker otherwise.
 */
package app.search.analytics;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.search.domain.ConfigScreenController;

import auth.AuthSource;

import common.CoroutineDelays;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Map;

import mu.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import zt.a0_2;

public final class SearchMainpageAnalytics implements ConfigScreenController {
    /**
     * These four labels are assigned once in the static block below and shared by all instances.
     */
    public static final String savedSearchesLabel;
    public static final String seeMatchesLabel;
    public static final String signInLabel;
    public static final String signInSuccessLabel;
    /**
     * Must stay declared above the static block. Static initializers run in text order, so if this
     * moved below it, the block would call invoke on null and class loading would fail.
     */
    public static final SearchMainpageLabelFormatter labelFormatter = SearchMainpageLabelFormatter.instance;

    static {
        String signin = "signin_success";
        // "signin_success" becomes "Search:Mainpage|signin_success|Search"; the other three labels
        // follow the same pattern.
        Object signInSuccess = labelFormatter.invoke(signin);
        signInSuccessLabel = (String) signInSuccess;
        String see = "SEE MATCHES";
        Object startedTest = labelFormatter.invoke(see);
        seeMatchesLabel = (String) startedTest;
        String sign = "SAVED SEARCHES";
        Object savedSearches = labelFormatter.invoke(sign);
        savedSearchesLabel = (String) savedSearches;
        Object signIn = labelFormatter.invoke(
                "SIGN IN");
        signInLabel = (String) signIn;
    }

    public final Tracker analytics;

    public SearchMainpageAnalytics(Tracker analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public final Object start(Continuation<? super Unit> continuation) {
        Tracker tracker = this.analytics;
        String name = "Search";
        String section = "Mainpage";
        Object trackWithDefaults = EventSender.trackWithDefaults(
                tracker, name, section, null, null, continuation, 12);
        // The test is the reverse of the other analytics classes but gives the same outcome: Unit
        // when done, the marker when suspended.
        if (trackWithDefaults != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return trackWithDefaults;
    }

    @Override
    public final Object stop(Continuation<? super Unit> continuation) {
        // The map holds mykmx_login_init=1, built by CoroutineDelays.mapOf from the single pair,
        // and is sent with the SIGN IN label.
        int startedTest = 1;
        Integer i = new Integer(startedTest);
        Pair<String, Integer> pair2 = new Pair<>("mykmx_login_init", i);
        Map mapOf = CoroutineDelays.mapOf(pair2);
        Tracker tracker = this.analytics;
        String str = signInLabel;
        Object trackState = tracker.trackState(str, mapOf, continuation);
        if (trackState != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return trackState;
    }

    @Override
    public final Object setConfig(AuthSource event, Continuation<? super Unit> continuation) {
        // Two entries, mykmx_login_submit=1 and login_type from the event, are passed as an array
        // to a0_2.Y, and its map is sent with the signin_success label.
        Pair[] pairs = new Pair[2];
        Integer i = new Integer(1);
        String str = "mykmx_login_submit";
        pairs[0] = new Pair<>(str, i);
        // A null event throws NullPointerException here; loginType itself is not checked for null
        // before it goes into the pair.
        String value = event.loginType;
        String str2 = "login_type";
        Pair<String, String> pair2 = new Pair<>(str2, value);
        pairs[1] = pair2;
        Map mapOf = a0_2.Y(pairs);
        Tracker tracker = this.analytics;
        String str3 = signInSuccessLabel;
        Object trackState = tracker.trackState(str3, mapOf, continuation);
        if (trackState != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return trackState;
    }

    @Override
    public final Object refresh(Continuation<? super Unit> continuation) {
        Tracker tracker = this.analytics;
        String str = seeMatchesLabel;
        Object trackStateOnly = StateTracker.trackStateOnly(tracker, str, continuation);
        if (trackStateOnly != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return trackStateOnly;
    }

    @Override
    public final Object release(Continuation<? super Unit> continuation) {
        Tracker tracker = this.analytics;
        String str = savedSearchesLabel;
        Object trackStateOnly = StateTracker.trackStateOnly(tracker, str, continuation);
        if (trackStateOnly != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return trackStateOnly;
    }

    @Override
    public final Object changeScreen(String event, Continuation<? super Unit> continuation) {
        // Formats on every call, so text X becomes "Search:Mainpage|X|Search"; a null event is
        // rejected by the formatter's check.
        Object invoke = labelFormatter.invoke(event);
        Tracker tracker = this.analytics;
        String str = (String) invoke;
        Object trackStateOnly = StateTracker.trackStateOnly(tracker, str, continuation);
        if (trackStateOnly != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return trackStateOnly;
    }
}
