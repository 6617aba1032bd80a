/*
 * Reports events on the add payment method screen. A static initializer builds the four action
 * labels once by passing fixed suffixes through AddPaymentLabeler, so each tap method only
 * forwards a prebuilt string to StateTracker.trackStateOnly. trackScreen instead sends a screen
 * event in three name parts through EventSender.trackWithDefaults. Each method passes back
 * COROUTINE_SUSPENDED when the callee suspends and returns Unit otherwise.
 */
package app.analytics;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.analytics.contract.CartCommands;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AddPaymentMethodTracker implements CartCommands {
    /**
     * Filled exactly once by the static block below, before any instance exists, and shared by all
     * instances.
     */
    public static final String exitLabel;
    public static final String addAccountLabel;
    public static final String termsLabel;
    public static final String businessLabel;
    public final Tracker analytics;

    static {
        AddPaymentLabeler labeler = AddPaymentLabeler.INSTANCE;
        // Each value carries its own "|" and last part, e.g. "ValviTia:My carsAdd payment
        // method|ADD ACCOUNT|Footer".
        exitLabel = labeler.invoke("[EXIT]|Header");
        addAccountLabel = labeler.invoke("ADD ACCOUNT|Footer");
        termsLabel = labeler.invoke("I understand and agree|Terms");
        businessLabel = labeler.invoke("This is a business account|Business");
    }

    public AddPaymentMethodTracker(Tracker analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object trackScreen(Continuation<? super Unit> continuation) {
        // The data-map argument is null here; only the three name parts describe the screen.
        Object result = EventSender.trackWithDefaults(analytics, "ValviTia", "My cars", "Add payment method", null, continuation, 8);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackExit(Continuation<? super Unit> continuation) {
        // Reads the label prepared in the static block, "ValviTia:My carsAdd payment
        // method|[EXIT]|Header".
        Object result = StateTracker.trackStateOnly(analytics, exitLabel, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackTerms(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(analytics, termsLabel, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackBusiness(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(analytics, businessLabel, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackAddAccount(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(analytics, addAccountLabel, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
