/*
 * Reports events on the My cars list screen, including the biometric prompt steps and the set of
 * vehicle keys. Most methods send a fixed "ValviTia:MyCars|..." label through
 * StateTracker.trackStateOnly. saveVehicles instead sends a page event carrying the vehicle keys
 * under caf_vehicle_state. trackBiometricsSubmit is the only method that may send nothing,
 * depending on the state passed in. Every method hands back COROUTINE_SUSPENDED when the callee
 * suspends and returns Unit otherwise.
 */
package app.analytics;

import analytics.extension.TransferUtilsKt;
import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.analytics.contract.VehicleCommands;
import app.auth2.model.BiometricAuthState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MyCarsTracker implements VehicleCommands {
    public final Tracker analytics;

    public MyCarsTracker(Tracker analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object trackBiometricsInit(Continuation<? super Unit> continuation) {
        // These labels use the "ValviTia:MyCars" prefix with no space, unlike the "My cars"
        // screens elsewhere in this package.
        Object result = StateTracker.trackStateOnly(analytics, "ValviTia:MyCars|Biometrics|Init", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackExit(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(analytics, "ValviTia:MyCars|[Exit]|MyCars", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackVehicleCard(Continuation<? super Unit> continuation) {
        Object result = StateTracker.trackStateOnly(analytics, "ValviTia:MyCars|[Vehicle Card]|MyCars", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object trackBiometricsSubmit(BiometricAuthState biometricState, Continuation<? super Unit> continuation) {
        // A bypassed biometric prompt is not reported
        if (biometricState == BiometricAuthState.Bypass) {
            // Returning Unit directly completes the call without suspending, so the caller resumes
            // at once.
            return Unit.INSTANCE;
        }
        // Every other value reaches this submit event, including null, because the check is a
        // reference comparison.
        Object result = StateTracker.trackStateOnly(analytics, "ValviTia:MyCars|Biometrics|Submit", continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveVehicles(List<String> vehicleKeys, Continuation<? super Unit> continuation) {
        // The vehicle keys and ":" are handed to zt.r_2.V, and its result is sent under
        // caf_vehicle_state; the third name part is null here.
        Object result = EventSender.trackWithDefaults(analytics, "ValviTia", "MyCars", null,
                TransferUtilsKt.toSingletonMap("caf_vehicle_state", zt.r_2.V(vehicleKeys, ":", null, null, null, 62)),
                continuation, 4);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
