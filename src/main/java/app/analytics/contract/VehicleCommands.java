/*
 * Declares five suspending calls completing with Unit; trackBiometricsSubmit takes a
 * BiometricAuthState and saveVehicles a list of String keys, while the other three take only the
 * continuation.
 */
package app.analytics.contract;

import java.util.List;

import app.auth2.model.BiometricAuthState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface VehicleCommands {
    Object trackBiometricsInit(Continuation<? super Unit> continuation);

    Object trackExit(Continuation<? super Unit> continuation);

    Object trackVehicleCard(Continuation<? super Unit> continuation);

    Object trackBiometricsSubmit(BiometricAuthState biometricState, Continuation<? super Unit> continuation);

    Object saveVehicles(List<String> vehicleKeys, Continuation<? super Unit> continuation);
}
