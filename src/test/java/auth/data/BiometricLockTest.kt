/*
 * Runs RequestBiometricLock and ReleaseBiometricLock over a BreadcrumbAuthorizationRepository
 * wrapping DefaultAuthorizationRepository, with fakes for the biometric source, the preferences
 * and the saved items. Biometrics seeds its lock flow with a last-unlock time and counts prompts.
 * Settings gives a 60,000 ms in-app session length and defaults for every other key. Each test
 * places the last unlock inside or outside that window, or makes the prompt fail. It then checks
 * the result, the prompt count, the restarted timer, the busy flag or the opt-in flag.
 */
package auth.data

import app.auth2.ReleaseBiometricLock
import app.auth2.RequestBiometricLock
import app.auth2.model.BiometricAuthState
import app.flow2.ApiError
import app.saved.SavedItemRepository
import app.tracking.TrackingEvent
import auth.biometrics.BiometricDataSource
import com.jalvevan.mobile.auth.domain.model.BiometricException
import keyvaluestore.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/** J: the biometric unlock is skipped inside the in-app session, else prompted, and a biometric failure turns it off. */
class BiometricLockTest {

    /**
     * Each awaitLock returns the same prompt result and counts one prompt.
     */
    private class Biometrics(lastUnlock: Long, val prompt: Result<BiometricAuthState>) : BiometricDataSource {
        val lockFlow = MutableStateFlow(lastUnlock)
        var prompts = 0
        /**
         * Null until updateBiometricsOptIn is called; afterwards it holds the last value passed.
         */
        var unlockEnabled: Boolean? = null
        override fun getLockState(): Result<Unit> = Result.success(Unit)
        override fun getPromptInfo(): Flow<Boolean> = emptyFlow()
        override suspend fun awaitLock(): Result<BiometricAuthState> = prompt.also { prompts++ }
        override suspend fun updateBiometricsOptIn(enabled: Boolean): Result<Unit> = Result.success(Unit).also { unlockEnabled = enabled }
        override fun getLockFlow(): StateFlow<Long> = lockFlow
        /**
         * setTimeout writes the lock flow, which is how the tests see the session timer restarted.
         */
        override fun setTimeout(timeout: Long): Result<Unit> = Result.success(Unit).also { lockFlow.value = timeout }
        override fun clearLock(): Result<Unit> = Result.success(Unit)
        override suspend fun updateBiometricLock(state: BiometricAuthState): Result<Unit> = Result.success(Unit)
    }

    private class Settings : PreferenceStore {
        override suspend fun getBoolean(key: String, defaultValue: Boolean): Boolean = defaultValue
        /**
         * Only this key gets a value, 60,000 ms; every other key falls back to its default.
         */
        override suspend fun getLong(key: String, defaultValue: Long): Long =
            if (key == "biometric_in_app_session_length") 60_000L else defaultValue
        override suspend fun getString(key: String, defaultValue: String): String = defaultValue
        override suspend fun getStringSafe(key: String, defaultValue: String): String = defaultValue
        override fun updateTimestamp(timestamp: Long) {}
    }

    private class Breadcrumbs : SavedItemRepository {
        val events = mutableListOf<TrackingEvent>()
        override fun observeItems(): Flow<List<TrackingEvent>> = emptyFlow()
        override suspend fun refreshItems(): app.flow2.Result<Unit, ApiError> = app.flow2.Result.Success(Unit)
        override suspend fun removeItem(trackingEvent: TrackingEvent): app.flow2.Result<Unit, ApiError> =
            app.flow2.Result.Success(Unit).also { events += trackingEvent }
    }

    /**
     * Throws naming the method, so any use of these dependencies fails the test.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unexpected ${m.name}") } as T

    private fun repository(biometrics: Biometrics) = BreadcrumbAuthorizationRepository(
        Breadcrumbs(),
        DefaultAuthorizationRepository(
            CoroutineScope(Dispatchers.Unconfined), unused(), biometrics, { unused() }, Settings(), AuthConfig(), unused(),
        ),
    )

    @Test
    fun unlockInsideTheSessionIsNotPrompted() = runBlocking {
        // Unlocked 30 s ago, inside the 60 s session: Bypass is returned and the prompt is never
        // shown.
        val biometrics = Biometrics(System.currentTimeMillis() - 30_000, Result.success(BiometricAuthState.Success))
        val repository = repository(biometrics)
        assertEquals(BiometricAuthState.Bypass, RequestBiometricLock(repository)().getOrNull())
        assertEquals(0, biometrics.prompts)
        // Nothing was prompted, so the repository is not busy.
        assertFalse(repository.observeBusy().first())
    }

    @Test
    fun unlockAfterTheSessionPromptsAndRestartsIt() = runBlocking {
        // Unlocked 120 s ago, past the 60 s session, so the prompt is shown once.
        val biometrics = Biometrics(System.currentTimeMillis() - 120_000, Result.success(BiometricAuthState.Success))
        val repository = repository(biometrics)
        val before = System.currentTimeMillis()
        assertEquals(BiometricAuthState.Success, RequestBiometricLock(repository)().getOrNull())
        assertEquals(1, biometrics.prompts)
        // The lock flow now holds a time no earlier than before, so the session restarted at this
        // unlock.
        assertTrue(biometrics.lockFlow.value >= before)
        // Stays busy after a successful prompt until ReleaseBiometricLock is called.
        assertTrue(repository.observeBusy().first())
        ReleaseBiometricLock(repository)(BiometricAuthState.Success)
        assertFalse(repository.observeBusy().first())
    }

    @Test
    fun biometricFailureTurnsUnlockOff() = runBlocking {
        // Last unlock at 0 is always outside the session, so the failing prompt runs; afterwards
        // the opt-in must be set to false.
        val biometrics = Biometrics(0L, Result.failure(BiometricException("locked out")))
        assertTrue(RequestBiometricLock(repository(biometrics))().isFailure)
        assertEquals(false, biometrics.unlockEnabled)
    }
}
