/*
 * Reports user actions on the My cars account details screen to the injected Tracker, as Kotlin
 * suspend calls. Most methods send a fixed label through StateTracker.trackStateOnly. The three
 * boolean methods first build their label with a shared labeler singleton. setPreference instead
 * calls Tracker.track with three name parts and a one-entry map. Every method follows the same
 * compiled-coroutine contract: if the callee returns COROUTINE_SUSPENDED, that marker is passed
 * back so the caller suspends, and otherwise Unit is returned.
 */
package app.analytics;

import analytics.extension.TransferUtilsKt;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.analytics.contract.PreferenceCommands;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AccountDetailsTracker implements PreferenceCommands {
    /**
     * Stateless labeler singletons, one for each label that depends on a boolean; every instance
     * of this class uses the same objects.
     */
    public static final ViewAllActivityLabeler activityLabeler = ViewAllActivityLabeler.INSTANCE;
    public static final StatementsLabeler statementsLabeler = StatementsLabeler.INSTANCE;
    public static final VehicleCardLabeler vehicleCardLabeler = VehicleCardLabeler.INSTANCE;
    /**
     * Set once in the constructor and final; every method sends through it.
     */
    public final Tracker analytics;

    public AccountDetailsTracker(Tracker analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object trackBack(Continuation<? super Unit> continuation) {
        // Returning the marker unchanged, rather than Unit, is what lets the calling coroutine
        // suspend and be resumed later; without this check a suspended call would be treated as
        // finished.
        Object result = StateTracker.trackStateOnly(analytics, "ValviTia:My cars:Account Details|[Back]|Header", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackSchedulePayment(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(analytics, "ValviTia:My cars:Account Details|SCHEDULE A PAYMENT|Payment", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object setPreference(String state, Continuation<? super Unit> continuation) {
        // Unlike the other methods, this sends a page-level event split into three name parts,
        // with the given state in a map under the key caf_vehicle_state.
        Object result = analytics.track("ValviTia", "My cars", "Account Details",
                TransferUtilsKt.toSingletonMap("caf_vehicle_state", state), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackPhoneNumber(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(analytics, "ValviTia:My cars:Account Details|[Phone Number]|Vehicle card", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object setFlag(boolean open, Continuation<? super Unit> continuation) {
        // true gives "ValviTia:My cars:Account Details|Hide details|Vehicle card" and false gives
        // "...|Show details|Vehicle card". The primitive is boxed on the way in, so the labeler
        // never sees null.
        String label = vehicleCardLabeler.invoke(open);
        Object result = StateTracker.trackStateOnly(analytics, label, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackPaymentMethods(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(analytics, "ValviTia:My cars:Account Details|Payment methods|Payment", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackGoPaperless(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(analytics, "ValviTia:My cars:Account Details|Go Paperless|Account", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackScheduledPayments(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(analytics, "ValviTia:My cars:Account Details|Scheduled payments|Payment", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackViewAllActivity(boolean open, Continuation<? super Unit> continuation) {
        // true ends the label in "|Closed" and false ends it in "|Account".
        String label = activityLabeler.invoke(open);
        Object result = StateTracker.trackStateOnly(analytics, label, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackViewStatements(boolean open, Continuation<? super Unit> continuation) {
        // Same label shape as above but with View statements; true ends in "|Closed" and false in
        // "|Payment".
        String label = statementsLabeler.invoke(open);
        Object result = StateTracker.trackStateOnly(analytics, label, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
