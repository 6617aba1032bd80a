/*
 * Reports analytics for a discount screen through AccountSyncSource: syncProfile records the page
 * view, and syncVehicles, syncPayments and syncAlerts send the exit, call-now and website events
 * respectively. Event names are built once at class load by OwnersDiscountLabel, whose page name
 * differs from the discount list screen's, so events from the two screens carry different
 * prefixes.
 */
package app.valvitia.analytics;

import app.account.repository.AccountSyncSource;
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

public final class OwnersDiscountTracker implements AccountSyncSource {

    /**
     * Each name is the page prefix, then the label's action text and screen area separated by '|'.
     */
    public static final String exitEvent = OwnersDiscountLabel.INSTANCE.invoke("[Exit]|Header");
    public static final String goToWebsiteEvent = OwnersDiscountLabel.INSTANCE.invoke("GO TO WEBSITE|Footer");
    public static final String callNowEvent = OwnersDiscountLabel.INSTANCE.invoke("CALL NOW|Footer");

    static {
        OwnersDiscountLabel.INSTANCE.invoke("SHOP NOW|Footer");
    }

    /**
     * Set once in the constructor and used by all four methods.
     */
    public final Tracker analytics;

    public OwnersDiscountTracker(Tracker tracker) {
        j_2.f(tracker, "analytics");
        analytics = tracker;
    }

    @Override
    public final Object syncProfile(Continuation<? super Unit> continuation) {
        // The page name passed here matches the one inside OwnersDiscountLabel's prefix.
        final Object result = EventSender.trackWithDefaults(analytics, "MyAutoHub", "Owners", "Discount", null, continuation, 8);
        // A suspended call hands COROUTINE_SUSPENDED back so the caller suspends; otherwise m_2.a
        // is returned.
        return result == a_2.COROUTINE_SUSPENDED ? result : m_2.a;
    }

    @Override
    public final Object syncVehicles(Continuation<? super Unit> continuation) {
        final Object result = StateTracker.trackStateOnly(analytics, exitEvent, continuation);
        return result == a_2.COROUTINE_SUSPENDED ? result : m_2.a;
    }

    @Override
    public final Object syncPayments(Continuation<? super Unit> continuation) {
        final Object result = StateTracker.trackStateOnly(analytics, callNowEvent, continuation);
        return result == a_2.COROUTINE_SUSPENDED ? result : m_2.a;
    }

    @Override
    public final Object syncAlerts(Continuation<? super Unit> continuation) {
        final Object result = StateTracker.trackStateOnly(analytics, goToWebsiteEvent, continuation);
        return result == a_2.COROUTINE_SUSPENDED ? result : m_2.a;
    }

    public static final class OwnersDiscountLabel extends Lambda<String> implements Function1<String, String> {

        public static final OwnersDiscountLabel INSTANCE = new OwnersDiscountLabel();

        public OwnersDiscountLabel() {
            super(1);
        }

        @Override
        public final String invoke(String value) {
            String label = value;

            j_2.f(label, "value");
            return "MyAutoHub:OwnersDiscount|".concat(label);
        }
    }
}
