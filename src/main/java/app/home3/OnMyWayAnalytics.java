/*
 * Reports the two upcoming appointment actions to an injected Tracker, using labels that
 * AppointmentLabeler builds once at class load. onConfirm sends the running-late label on its own,
 * while onCancel sends the on-my-way label with on_my_way_init set to the integer 1.
 */
package app.home3;

import app.home.domain.ActionCallbacks;

import app.analytics2.StateTracker;
import app.analytics2.Tracker;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import util.CoroutineDelays;

public final class OnMyWayAnalytics implements ActionCallbacks {
    public static final String onMyWayEvent;
    public static final String runningLateEvent;
    public final Tracker analytics;

    static {
        // The labels are fixed at class initialization, e.g. "Homepage:Mainpage:At Home|On my
        // way|Upcoming appointment"; the running-late text uses the same typographic apostrophe as
        // the labels in RunningLateAnalytics.
        AppointmentLabeler appointmentLabeler = AppointmentLabeler.INSTANCE;
        onMyWayEvent = (String) appointmentLabeler.invoke("On my way");
        runningLateEvent = (String) appointmentLabeler.invoke("I’m running late");
    }

    public OnMyWayAnalytics(Tracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "analytics");
        this.analytics = tracker;
    }

    @Override
    public Object onConfirm(Continuation<? super Unit> continuation) {
        // Each callback returns COROUTINE_SUSPENDED when the tracker suspends, and Unit otherwise.
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, runningLateEvent, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    @Override
    public Object onCancel(Continuation<? super Unit> continuation) {
        Map map = CoroutineDelays.mapOf(new Pair("on_my_way_init", new Integer(1)));
        Object state = this.analytics.trackState(onMyWayEvent, map, continuation);
        return state == CoroutineSingletons.COROUTINE_SUSPENDED ? state : Unit.INSTANCE;
    }
}
