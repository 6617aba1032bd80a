/*
 * Reports analytics for a schedule-service screen through AccountSettingsSync: loadSettingsRemote
 * records the page view, and the other four methods each send one fixed state event. The method
 * names do not describe the events: saveSettingsRemote sends the exit event, resetSettingsRemote
 * the administrator call, pushSettings the online scheduling button and pullSettings the store
 * call. All four event names are built once at class load by DradeTecScheduleLabel.
 */
package app.valvitia.analytics;

import app.account.repository.AccountSettingsSync;
import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import kotlin.coroutines.Continuation;
import du.a_2;
import kotlin.jvm.functions.Function1;
import mu.j_2;
import kotlin.jvm.internal.Lambda;
import yt.m_2;
import kotlin.Unit;

public final class DradeTecScheduleTracker implements AccountSettingsSync {

    /**
     * Each label is the action text, a '|', then the screen area such as Header or Footer; the
     * nested label function puts the page prefix in front.
     */
    public static final String exitEvent = DradeTecScheduleLabel.INSTANCE.invoke("[Exit]|Header");
    public static final String dradeTecAdminEvent = DradeTecScheduleLabel.INSTANCE.invoke("Call my DradeTec administrator|DradeTec");
    public static final String callStoreEvent = DradeTecScheduleLabel.INSTANCE.invoke("CALL AUTOHUB|Footer");
    public static final String scheduleRepairPalEvent = DradeTecScheduleLabel.INSTANCE.invoke("SCHEDULE WITH REPAIRPAL|Footer");

    /**
     * Set once in the constructor and shared by all five methods.
     */
    public final Tracker analytics;

    public DradeTecScheduleTracker(Tracker tracker) {
        j_2.f(tracker, "analytics");
        analytics = tracker;
    }

    @Override
    public final Object loadSettingsRemote(Continuation<? super Unit> continuation) {
        // The page name must match DradeTecScheduleLabel's prefix, including its capitalisation.
        var state = EventSender.trackWithDefaults(
                analytics,
                "MyAutoHub",
                "Owners",
                "Dradetec Schedule service",
                null, continuation, 8
        );
        // A suspended tracking call returns COROUTINE_SUSPENDED straight through; otherwise the
        // method completes with m_2.a.
        return state == a_2.COROUTINE_SUSPENDED ? state : m_2.a;
    }

    @Override
    public final Object saveSettingsRemote(Continuation<? super Unit> continuation) {
        var state = StateTracker.trackStateOnly(analytics, exitEvent, continuation);
        return state == a_2.COROUTINE_SUSPENDED ? state : m_2.a;
    }

    @Override
    public final Object resetSettingsRemote(Continuation<? super Unit> continuation) {
        var state = StateTracker.trackStateOnly(analytics, dradeTecAdminEvent, continuation);
        return state == a_2.COROUTINE_SUSPENDED ? state : m_2.a;
    }

    @Override
    public final Object pushSettings(Continuation<? super Unit> continuation) {
        var state = StateTracker.trackStateOnly(analytics, scheduleRepairPalEvent, continuation);
        return state == a_2.COROUTINE_SUSPENDED ? state : m_2.a;
    }

    @Override
    public final Object pullSettings(Continuation<? super Unit> continuation) {
        var state = StateTracker.trackStateOnly(analytics, callStoreEvent, continuation);
        return state == a_2.COROUTINE_SUSPENDED ? state : m_2.a;
    }

    public static final class DradeTecScheduleLabel extends Lambda<String> implements Function1<String, String> {
        public static final DradeTecScheduleLabel INSTANCE = new DradeTecScheduleLabel();

        public DradeTecScheduleLabel() {
            super(1);
        }

        @Override
        public final String invoke(String value) {
            String label = value;
            j_2.f(label, "value");
            // The result is the prefix, whose last character is '|', followed by the label
            // unchanged.
            return "MyAutoHub:OwnersDradetec Schedule service|".concat(label);
        }
    }
}
