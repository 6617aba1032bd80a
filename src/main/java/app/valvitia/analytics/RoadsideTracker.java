/*
 * Reports analytics for a roadside assistance screen through AccountAlertSync. checkAlerts records
 * the page view, while dismissAlerts, scheduleAlerts and resetAlerts send the exit, call-now and
 * online request events respectively. The three event names are built once at class load by
 * RoadsideLabel from the page prefix and each label.
 */
package app.valvitia.analytics;

import app.account.repository.AccountAlertSync;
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

public final class RoadsideTracker implements AccountAlertSync {

    public static final String exitEvent = RoadsideLabel.INSTANCE.invoke("[Exit]|Header");
    public static final String requestOnlineEvent = RoadsideLabel.INSTANCE.invoke("REQUEST ONLINE|Footer");
    /**
     * Both footer events share the section after '|' and differ only in their action text.
     */
    public static final String callNowEvent = RoadsideLabel.INSTANCE.invoke("CALL NOW|Footer");

    /**
     * Set once in the constructor and used by every method here.
     */
    public final Tracker analytics;

    public RoadsideTracker(Tracker tracker) {
        j_2.f(tracker, "analytics");
        analytics = tracker;
    }

    @Override
    public final Object checkAlerts(Continuation<? super Unit> continuation) {
        // The page name here matches the text RoadsideLabel places in its prefix.
        final Object result = EventSender.trackWithDefaults(
                analytics, "MyAutoHub", "Owners", "Roadside assistance", null, continuation, 8);
        // COROUTINE_SUSPENDED is returned as is so the caller suspends; a completed call yields
        // m_2.a.
        return result == a_2.COROUTINE_SUSPENDED ? result : m_2.a;
    }

    @Override
    public final Object dismissAlerts(Continuation<? super Unit> continuation) {
        final Object result = StateTracker.trackStateOnly(analytics, exitEvent, continuation);
        return result == a_2.COROUTINE_SUSPENDED ? result : m_2.a;
    }

    @Override
    public final Object scheduleAlerts(Continuation<? super Unit> continuation) {
        final Object result = StateTracker.trackStateOnly(analytics, callNowEvent, continuation);
        return result == a_2.COROUTINE_SUSPENDED ? result : m_2.a;
    }

    @Override
    public final Object resetAlerts(Continuation<? super Unit> continuation) {
        final Object result = StateTracker.trackStateOnly(analytics, requestOnlineEvent, continuation);
        return result == a_2.COROUTINE_SUSPENDED ? result : m_2.a;
    }

    public static final class RoadsideLabel extends Lambda<String> implements Function1<String, String> {
        public static final RoadsideLabel INSTANCE = new RoadsideLabel();

        public RoadsideLabel() {
            super(1);
        }

        @Override
        public final String invoke(String offerLabel) {
            String label = offerLabel;

            j_2.f(label, "value");
            // The label follows the prefix unchanged, and the prefix already ends in '|'.
            return "MyAutoHub:OwnersRoadside assistance|".concat(label);
        }
    }
}
