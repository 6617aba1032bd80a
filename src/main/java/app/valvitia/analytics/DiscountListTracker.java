/*
 * Reports analytics for a discount list screen: clearProfile records the page view, and
 * clearVehicles and clearPayments each send one state event, for the back button and a discount
 * tile. Both event names are built once at class load by DiscountListLabel, which puts the page
 * prefix before each label.
 */
package app.valvitia.analytics;

import app.account.repository.AccountCacheSource;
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

public final class DiscountListTracker implements AccountCacheSource {
    public static final String exitEvent = DiscountListLabel.INSTANCE.invoke("[Back]|Header");
    public static final String discountListEvent = DiscountListLabel.INSTANCE.invoke("[Discount Tile]|Discounts");

    /**
     * Set once in the constructor and used by every tracking method.
     */
    public final Tracker analytics;

    public DiscountListTracker(Tracker tracker) {
        j_2.f(tracker, "analytics");
        analytics = tracker;
    }

    @Override
    public final Object clearProfile(Continuation<? super Unit> continuation) {
        // The first string, a colon, then the second and third strings together equal
        // DiscountListLabel's prefix before its '|'; the null and 8 are fixed arguments.
        final Object result = EventSender.trackWithDefaults(analytics, "MyAutoHub", "Owners", "Discount list", null, continuation, 8);
        // COROUTINE_SUSPENDED is passed up so the caller suspends too; any other result becomes
        // m_2.a.
        return result == a_2.COROUTINE_SUSPENDED ? result : m_2.a;
    }

    @Override
    public final Object clearVehicles(Continuation<? super Unit> continuation) {
        final Object exitStateEvent = StateTracker.trackStateOnly(analytics, exitEvent, continuation);
        return exitStateEvent == a_2.COROUTINE_SUSPENDED ? exitStateEvent : m_2.a;
    }

    @Override
    public final Object clearPayments(Continuation<? super Unit> continuation) {
        final Object discountListStateEvent = StateTracker.trackStateOnly(analytics, discountListEvent, continuation);
        return discountListStateEvent == a_2.COROUTINE_SUSPENDED ? discountListStateEvent : m_2.a;
    }

    public static final class DiscountListLabel extends Lambda<String> implements Function1<String, String> {

        public static final DiscountListLabel INSTANCE = new DiscountListLabel();

        public DiscountListLabel() {
            super(1);
        }

        @Override
        public final String invoke(String offerLabel) {
            String label = offerLabel;
            j_2.f(label, "value");
            // Example: "[Back]|Header" lands after the prefix's own '|', giving an event name with
            // three '|'-separated parts.
            return "MyAutoHub:OwnersDiscount list|".concat(label);
        }
    }
}
