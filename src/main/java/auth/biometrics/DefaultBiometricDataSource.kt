/*
 * Implements BiometricDataSource using BiometricManager for hardware checks, a preferences
 * DataStore for the opt-in flag, and in-memory state. A channel passes each prompt outcome from
 * updateBiometricLock to a coroutine waiting in awaitLock. A MutableStateFlow holds the lock
 * timeout: setTimeout writes it, getLockFlow exposes it, and turning opt-in off resets it to 0.
 */
package auth.biometrics

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import app.auth2.model.BiometricAuthState
import auth.biometrics.model.BiometricCancelledException
import com.jalvevan.mobile.auth.domain.model.BiometricException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

internal class DefaultBiometricDataSource(
    private val context: Context,
    private val biometricManager: BiometricManager,
) : BiometricDataSource {

    /**
     * With the default rendezvous capacity, send suspends until awaitLock receives, so no state is
     * stored when nobody waits.
     */
    private val biometricLockChannel = Channel<BiometricAuthState>()
    /**
     * Starts at 0, the same value that disabling opt-in restores.
     */
    private val lockTimeout = MutableStateFlow(0L)

    override fun getLockState(): Result<Unit> {
        // Only strong biometrics count, so any other status fails, for example none enrolled.
        return when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> Result.success(Unit)
            else -> Result.failure(BiometricException("biometrics not available"))
        }
    }


    override fun getPromptInfo(): Flow<Boolean> {
        // A missing key reads as false, so a fresh install reports not opted in.
        return context.authPreferences.data.map { preferences ->
            preferences[biometricsOptedInKey] ?: false
        }
    }

    override suspend fun awaitLock(): Result<BiometricAuthState> {
        return runCatching { biometricLockChannel.receive() }
            .mapCatching {
                when (it) {
                    BiometricAuthState.Cancel -> throw BiometricCancelledException()
                    BiometricAuthState.Failure -> throw BiometricException("biometrics failed")
                    else -> it
                }
            }
    }

    override suspend fun updateBiometricsOptIn(enabled: Boolean): Result<Unit> {
        return runCatching {
            if (!enabled) {
                // Reset happens before the write, so the timeout is already 0 even if the edit
                // throws.
                lockTimeout.value = 0
            }
            context.authPreferences.edit { preferences ->
                preferences[biometricsOptedInKey] = enabled
            }
        }
    }

    /**
     * Returns the backing flow itself, so readers observe every setTimeout write.
     */
    override fun getLockFlow(): MutableStateFlow<Long> = lockTimeout

    override fun setTimeout(timeout: Long): Result<Unit> {
        return runCatching { lockTimeout.value = timeout }
    }

    override fun clearLock(): Result<Unit> {
        // Unlike getLockState, this fails only for missing or unavailable hardware, so a status of
        // none enrolled still succeeds.
        return when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> Result.failure(BiometricException("biometrics not supported"))
            else -> Result.success(Unit)
        }
    }

    override suspend fun updateBiometricLock(state: BiometricAuthState): Result<Unit> {
        return runCatching {
            biometricLockChannel.send(state)
        }
    }

    companion object {
        val biometricsOptedInKey = booleanPreferencesKey("biometrics-opted-in")

        /**
         * Declared once in the companion, so every access shares a single DataStore for the
         * auth-preferences file.
         */
        val Context.authPreferences by preferencesDataStore(
            name = "auth-preferences",
        )
    }
}
