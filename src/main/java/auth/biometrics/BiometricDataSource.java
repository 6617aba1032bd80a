package auth.biometrics;

import java.io.Serializable;

import biometric.BiometricAuthState;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Biometric lock source. Methods that take a Continuation follow the Kotlin suspend convention:
 * they return either a suspension marker or their result.
 */
public interface BiometricDataSource {
    MutableStateFlow getLockFlow();

    Object getLockState();

    OptInFlow getPromptInfo();

    Serializable awaitLock(Continuation continuation);

    Object authenticate(BiometricAuthState state, Continuation<? super Result<Unit>> continuation);

    Object clearLock();

    Object setTimeout(long timeout);

    Object setUnlockEnabled(boolean enabled, Continuation<? super Result<Unit>> continuation);
}
