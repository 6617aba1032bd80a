package app.analytics.contract;

import java.util.List;

import app.auth2.model.BiometricAuthState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Vehicle list operations as suspend calls that complete with Unit. This interface also carries
 * setBiometricState.
 */
public interface VehicleCommands {
    Object clearVehicles(Continuation<? super Unit> continuation);

    Object refreshVehicles(Continuation<? super Unit> continuation);

    Object saveVehicles(List<String> list, Continuation<? super Unit> continuation);

    Object setBiometricState(BiometricAuthState biometricAuthState, Continuation<? super Unit> continuation);

    Object syncVehicles(Continuation<? super Unit> continuation);
}
