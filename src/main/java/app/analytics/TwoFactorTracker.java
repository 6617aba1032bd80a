/*
 * Reports events on the two-factor sign-in screen. A static initializer builds the three action
 * labels once through TwoFactorLabeler. The exit tap sends its label alone, while sign-in success
 * and get-started send theirs with a map of fixed key-value pairs through Tracker.trackState.
 * trackScreen sends a two-part screen name with a null third part and no data map. Each method
 * returns COROUTINE_SUSPENDED when the callee suspends and Unit otherwise.
 */
package app.analytics;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.analytics.contract.ContactCommands;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zt.a0_2;

public final class TwoFactorTracker implements ContactCommands {
    /**
     * Set once in the static block and shared by all instances; the exit value carries its own
     * "|Header" part, giving four parts in all.
     */
    public static final String signinSuccessLabel;
    public static final String exitHeaderLabel;
    public static final String getStartedLabel;
    public final Tracker analytics;

    static {
        // Each value is wrapped as "ValviTia:2FA|value|ValviTia:2FA", e.g. "ValviTia:2FA|GET
        // STARTED|ValviTia:2FA".
        TwoFactorLabeler labeler = TwoFactorLabeler.INSTANCE;
        signinSuccessLabel = labeler.invoke("signin_success");
        exitHeaderLabel = labeler.invoke("[Exit]|Header");
        getStartedLabel = labeler.invoke("GET STARTED");
    }

    public TwoFactorTracker(Tracker analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object trackScreen(Continuation<? super Unit> continuation) {
        // Both the third name part and the data map are null here.
        Object result = EventSender.trackWithDefaults(analytics, "ValviTia", "2FA", null, null, continuation, 12);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackSigninSuccess(Continuation<? super Unit> continuation) {
        // Two fixed pairs are sent: mykmx_login_submit set to the boxed Integer 1, and login_type
        // set to "2FA". The array goes to a0_2.Y, and its returned map is sent with the success
        // label.
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("mykmx_login_submit", 1);
        pairs[1] = new Pair<>("login_type", "2FA");
        Map map = a0_2.Y(pairs);
        Object result = analytics.trackState(signinSuccessLabel, map, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackExitHeader(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(analytics, exitHeaderLabel, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackGetStarted(Continuation<? super Unit> continuation) {
        // Only the mykmx_login_init pair, set to 1, goes with the get-started label; the pair is
        // handed to b2.b_2.L and its returned map is used.
        Map map = b2.b_2.L(new Pair<>("mykmx_login_init", 1));
        Object result = analytics.trackState(getStartedLabel, map, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
