/*
 * Reports analytics for a schedule-service screen through AccountPaymentSync. syncPaymentPlans
 * records the page view, and syncPaymentHistory, syncAutoPay and syncReceipts send the exit,
 * online scheduling and store call events respectively, which their names do not describe. Event
 * names are built once at class load by ScheduleServiceLabel.
 */
package app.valvitia.analytics;

import app.account.repository.AccountPaymentSync;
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

public final class ScheduleServiceTracker implements AccountPaymentSync {

    /**
     * Built once at class load; the label follows the page prefix, which ends in '|'.
     */
    public static final String exitEvent = ScheduleServiceLabel.INSTANCE.invoke("[Exit]|Header");
    /**
     * Same label text as in DradeTecScheduleTracker but a different prefix, so the events stay
     * distinct.
     */
    public static final String callStoreEvent = ScheduleServiceLabel.INSTANCE.invoke("CALL AUTOHUB|Footer");
    public static final String scheduleRepairPalEvent = ScheduleServiceLabel.INSTANCE.invoke("SCHEDULE WITH REPAIRPAL|Footer");

    /**
     * Set once in the constructor and used by all four methods.
     */
    public final Tracker analytics;

    public ScheduleServiceTracker(Tracker tracker) {
        j_2.f(tracker, "analytics");
        analytics = tracker;
    }

    @Override
    public final Object syncPaymentPlans(Continuation<? super Unit> continuation) {
        // The page name "Schedule service" matches the text inside ScheduleServiceLabel's prefix;
        // the null and 8 are fixed arguments.
        final Object result = EventSender.trackWithDefaults(
                analytics, "MyAutoHub", "Owners", "Schedule service", null, continuation, 8);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result
        // becomes m_2.a.
        return result == a_2.COROUTINE_SUSPENDED ? result : m_2.a;
    }

    @Override
    public final Object syncPaymentHistory(Continuation<? super Unit> continuation) {
        final Object result = StateTracker.trackStateOnly(analytics, exitEvent, continuation);
        return result == a_2.COROUTINE_SUSPENDED ? result : m_2.a;
    }

    @Override
    public final Object syncAutoPay(Continuation<? super Unit> continuation) {
        // Sends the footer scheduling event, not a payment action, despite the method name.
        final Object result = StateTracker.trackStateOnly(analytics, scheduleRepairPalEvent, continuation);
        return result == a_2.COROUTINE_SUSPENDED ? result : m_2.a;
    }

    @Override
    public final Object syncReceipts(Continuation<? super Unit> continuation) {
        final Object result = StateTracker.trackStateOnly(analytics, callStoreEvent, continuation);
        return result == a_2.COROUTINE_SUSPENDED ? result : m_2.a;
    }

    public static final class ScheduleServiceLabel extends Lambda<String> implements Function1<String, String> {

        public static final ScheduleServiceLabel INSTANCE = new ScheduleServiceLabel();

        public ScheduleServiceLabel() {
            super(1);
        }

        @Override
        public final String invoke(String value) {
            String label = value;
            j_2.f(label, "value");
            return "MyAutoHub:OwnersSchedule service|".concat(label);
        }
    }
}
