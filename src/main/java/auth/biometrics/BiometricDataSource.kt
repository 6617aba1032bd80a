/*
 * Declares biometric operations: availability checks, a persisted opt-in flag, and a lock timeout
 * held as state. It also covers handing a prompt outcome from updateBiometricLock to a caller
 * suspended in awaitLock. Every member except the two flow getters reports its outcome through
 * kotlin.Result.
 */
package auth.biometrics

import app.auth2.model.BiometricAuthState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface BiometricDataSource {
    fun getLockState(): Result<Unit>
    fun getPromptInfo(): Flow<Boolean>
    suspend fun awaitLock(): Result<BiometricAuthState>
    suspend fun updateBiometricsOptIn(enabled: Boolean): Result<Unit>
    /**
     * Carries the current lock timeout value, and collectors also see later setTimeout writes.
     */
    fun getLockFlow(): StateFlow<Long>
    fun setTimeout(timeout: Long): Result<Unit>
    fun clearLock(): Result<Unit>
    suspend fun updateBiometricLock(state: BiometricAuthState): Result<Unit>
}
