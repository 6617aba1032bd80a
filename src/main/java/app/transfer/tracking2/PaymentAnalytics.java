/*
 * Reports the Transfer Complete payment step. observeSearches sends an event, and observeStores
 * records the PLACE SHIPPING ORDER state label. observeAlerts posts a state named eventsuccessful
 * with a property map directly on the Tracker. Each call's suspension marker, if any, is returned
 * in place of Unit.
 */
package app.transfer.tracking2;

import java.util.Map;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.data2.ObserveActions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaymentAnalytics implements ObserveActions {
    public final Tracker analytics;

    public PaymentAnalytics(Tracker analytics) {
        this.analytics = analytics;
    }

    @Override // app.data2.ObserveActions
    public final Object observeSearches(Continuation<? super Unit> continuation) {
        // Mask 12 goes with the two null arguments after the event name.
        Object result = EventSender.trackWithDefaults(this.analytics, "Transfer", "Complete payment", null, null,
                continuation, 12);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.ObserveActions
    public final Object observeAlerts(Continuation<? super Unit> continuation) {
        // b2.b_2.L builds the map from the single pair transfer_submit with value 1. It goes with
        // the state name eventsuccessful straight to Tracker.trackState, bypassing the
        // StateTracker and EventSender helpers used elsewhere.
        Map properties = b2.b_2.L(new Pair<>("transfer_submit", new Integer(1)));
        Object result = this.analytics.trackState("eventsuccessful", properties, continuation);
        // A suspended call returns the marker so the caller resumes later; otherwise the method
        // returns Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.data2.ObserveActions
    public final Object observeStores(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(this.analytics,
                "Transfer:Complete payment|PLACE SHIPPING ORDER|Payment", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
