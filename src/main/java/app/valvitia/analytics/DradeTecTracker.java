/*
 * Reports analytics for a how-to screen through AccountLocalStore. loadProfile records the page
 * view, and loadVehicles, loadPayments, loadAlerts and loadSettings send the exit, administrator
 * call, service center call and online booking events respectively. The four event names are
 * computed once at class load by DradeTecHowToLabel, so each call reuses the same strings.
 */
package app.valvitia.analytics;

import app.account.repository.AccountLocalStore;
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

public final class DradeTecTracker implements AccountLocalStore {

    public static final String exitEvent = DradeTecHowToLabel.INSTANCE.invoke("[Exit]|Header");
    /**
     * The part after '|' in each label names the section of the screen, so the two facility
     * buttons share one section.
     */
    public static final String administratorEvent = DradeTecHowToLabel.INSTANCE.invoke("Call administrator|Review your contract");
    public static final String serviceCenterEvent = DradeTecHowToLabel.INSTANCE.invoke("Call AutoHub service center|Find a repair facility");
    public static final String repairPalEvent = DradeTecHowToLabel.INSTANCE.invoke("Book online with RepairPal|Find a repair facility");

    /**
     * Set once in the constructor; all five methods send through it.
     */
    public final Tracker analytics;

    public DradeTecTracker(Tracker tracker) {
        j_2.f(tracker, "analytics");
        analytics = tracker;
    }

    @Override
    public final Object loadProfile(Continuation<? super Unit> continuation) {
        // This page name has to stay identical to the one inside DradeTecHowToLabel's prefix,
        // spelled exactly as there.
        var state = EventSender.trackWithDefaults(analytics, "MyAutoHub", "Owners", "How to user DradeTec", null, continuation, 8);
        // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend until tracking resumes;
        // any other result is replaced by m_2.a.
        return state == a_2.COROUTINE_SUSPENDED ? state : m_2.a;
    }

    @Override
    public final Object loadVehicles(Continuation<? super Unit> continuation) {
        // Despite its name, this method sends only the exit event.
        var state = StateTracker.trackStateOnly(analytics, exitEvent, continuation);
        return state == a_2.COROUTINE_SUSPENDED ? state : m_2.a;
    }

    @Override
    public final Object loadPayments(Continuation<? super Unit> continuation) {
        var state = StateTracker.trackStateOnly(analytics, administratorEvent, continuation);
        return state == a_2.COROUTINE_SUSPENDED ? state : m_2.a;
    }

    @Override
    public final Object loadAlerts(Continuation<? super Unit> continuation) {
        var state = StateTracker.trackStateOnly(analytics, serviceCenterEvent, continuation);
        return state == a_2.COROUTINE_SUSPENDED ? state : m_2.a;
    }

    @Override
    public final Object loadSettings(Continuation<? super Unit> continuation) {
        var state = StateTracker.trackStateOnly(analytics, repairPalEvent, continuation);
        return state == a_2.COROUTINE_SUSPENDED ? state : m_2.a;
    }

    public static final class DradeTecHowToLabel extends Lambda<String> implements Function1<String, String> {

        public static final DradeTecHowToLabel INSTANCE = new DradeTecHowToLabel();

        public DradeTecHowToLabel() {
            super(1);
        }

        @Override
        public final String invoke(String value) {
            String label = value;
            j_2.f(label, "value");
            // Example: "[Exit]|Header" becomes the prefix followed directly by that text, since
            // the prefix already ends in '|'.
            return "MyAutoHub:OwnersHow to user DradeTec|".concat(label);
        }
    }
}
