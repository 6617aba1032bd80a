/*
 * Wraps the default account repository so that authentication calls and flows behave as before,
 * while each one also saves a tracking event to the saved-item repository. Interface members that
 * are not overridden go straight to the wrapped repository through class delegation. Most suspend
 * operations save a start event, call the wrapped method, then save a success or failure event
 * based on the returned Result. The flows save events in onEach as values pass through. Every
 * event is built by the companion factory, which turns the data map into strings.
 */
package auth.data

import app.auth2.AccountRepository
import app.auth2.model.AccountState
import app.auth2.model.AuthAccount
import app.auth2.model.BiometricAuthState
import app.saved.SavedItemRepository
import app.tracking.TrackingEvent
import app.tracking.TrackingType
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

/**
 * Decorator for [AccountRepository] that records authentication operations
 * as breadcrumbs in [SavedItemRepository].
 */
internal class BreadcrumbAuthorizationRepository(
    private val savedItemRepository: SavedItemRepository,
    private val repository: DefaultAuthorizationRepository,
) : AccountRepository by repository {

    /**
     * These per-instance counters are shared by all collectors of the two flows below.
     * getAndIncrement returns the old value, so the first event carries 0 and the next carries 1;
     * the counters are never reset. They are atomic because collections can run at the same time.
     */
    private val signedInCounter = AtomicInteger(0)
    private val refreshFailedCounter = AtomicInteger(0)

    override fun observeRefreshFailures(): Flow<Unit> =
        repository.observeRefreshFailures()
            .onEach {
                // onEach runs once per collector, so with two active collectors a single failure
                // is saved twice and the counter advances by two.
                val event = "refreshTokenFailedCount:${refreshFailedCounter.getAndIncrement()}"
                savedItemRepository.save(AnalyticsEventFactory.createEvent(event, emptyMap()))
            }

    override fun observeLoggedIn(): Flow<Boolean> =
        repository.observeLoggedIn()
            .onEach {
                // Only true emissions are recorded; false passes downstream without saving an
                // event.
                if (!it) return@onEach
                val event = "signedInCompleted:${signedInCounter.getAndIncrement()}"
                savedItemRepository.save(AnalyticsEventFactory.createEvent(event, emptyMap()))
            }

    /**
     * The event is saved after the call. A failed result is logged with a null account, and the
     * result is returned unchanged either way.
     */
    override suspend fun loadProfile(): Result<AccountState?> {
        val result = repository.loadProfile()
        savedItemRepository.save(
            event = AnalyticsEventFactory.createEvent(
                name = "initializeAccount",
                data = mapOf("account" to result.getOrNull()),
            ),
        )
        return result
    }

    override suspend fun loadDetails(request: Any?): Result<AuthAccount> {
        // The start event is saved before delegating. onSuccess and onFailure return the same
        // Result, so the caller sees the wrapped repository's outcome untouched. The methods below
        // repeat this start, success and failure pattern under their own event names.
        savedItemRepository.save(AnalyticsEventFactory.createEvent("sign up start", emptyMap()))
        return repository.loadDetails(request)
            .onSuccess {
                // The account is wrapped again in Result.success, so the stored text is the
                // Result's string form rather than the account's alone.
                savedItemRepository.save(
                    event = AnalyticsEventFactory.createEvent(
                        name = "sign up success",
                        data = mapOf("result" to Result.success(it)),
                    ),
                )
            }
            .onFailure {
                // The failure data holds the Throwable itself; the factory converts it to its
                // string form.
                savedItemRepository.save(
                    event = AnalyticsEventFactory.createEvent(
                        name = "sign up failure",
                        data = mapOf("error" to it),
                    ),
                )
            }
    }

    override suspend fun syncData(): Result<Unit> {
        savedItemRepository.save(AnalyticsEventFactory.createEvent("sign out mfa start", emptyMap()))
        return repository.syncData()
            .onSuccess {
                // Unit results carry nothing to record, so the success event has an empty data map
                // and only the failure event carries data.
                savedItemRepository.save(AnalyticsEventFactory.createEvent("sign out mfa success", emptyMap()))
            }
            .onFailure {
                savedItemRepository.save(
                    event = AnalyticsEventFactory.createEvent(
                        name = "sign out mfa failure",
                        data = mapOf("error" to it),
                    ),
                )
            }
    }

    override suspend fun updateProfile(request: Any?): Result<AuthAccount> {
        savedItemRepository.save(AnalyticsEventFactory.createEvent("sign in start", emptyMap()))
        return repository.updateProfile(request)
            .onSuccess {
                savedItemRepository.save(
                    event = AnalyticsEventFactory.createEvent(
                        name = "sign in success",
                        data = mapOf("result" to Result.success(it)),
                    ),
                )
            }
            .onFailure {
                savedItemRepository.save(
                    event = AnalyticsEventFactory.createEvent(
                        name = "sign in failure",
                        data = mapOf("error" to it),
                    ),
                )
            }
    }

    override suspend fun loadSettings(request: Any?): Result<AuthAccount> {
        savedItemRepository.save(AnalyticsEventFactory.createEvent("sign in mfa start", emptyMap()))
        return repository.loadSettings(request)
            .onSuccess {
                savedItemRepository.save(
                    event = AnalyticsEventFactory.createEvent(
                        name = "sign in mfa success",
                        data = mapOf("result" to Result.success(it)),
                    ),
                )
            }
            .onFailure {
                savedItemRepository.save(
                    event = AnalyticsEventFactory.createEvent(
                        name = "sign in mfa failure",
                        data = mapOf("error" to it),
                    ),
                )
            }
    }

    override suspend fun clearCache(): Result<Unit> {
        savedItemRepository.save(AnalyticsEventFactory.createEvent("sign out start", emptyMap()))
        return repository.clearCache()
            .onSuccess {
                // Same pattern as syncData: a start event, then a success event with no data or a
                // failure event holding the error.
                savedItemRepository.save(AnalyticsEventFactory.createEvent("sign out success", emptyMap()))
            }
            .onFailure {
                savedItemRepository.save(
                    event = AnalyticsEventFactory.createEvent(
                        name = "sign out failure",
                        data = mapOf("error" to it),
                    ),
                )
            }
    }

    override suspend fun fetchUser(): Result<AuthAccount> {
        savedItemRepository.save(AnalyticsEventFactory.createEvent("refresh token start", emptyMap()))
        // The token is read before the refresh so the success event can compare it with the new
        // account's token. If they are equal, "refreshed" is false; if they differ, it is true.
        // This read suspends until accessToken emits a value.
        val previousToken = accessToken.first()
        return repository.fetchUser()
            .onSuccess {
                savedItemRepository.save(
                    event = AnalyticsEventFactory.createEvent(
                        name = "refresh token success",
                        data = mapOf(
                            "account" to it,
                            "refreshed" to (previousToken != it.accessToken),
                        ),
                    ),
                )
            }
            .onFailure {
                savedItemRepository.save(
                    event = AnalyticsEventFactory.createEvent(
                        name = "refresh token failure",
                        data = mapOf("error" to it),
                    ),
                )
            }
    }

    override suspend fun loadItem(request: Any?): Result<AuthAccount> {
        savedItemRepository.save(AnalyticsEventFactory.createEvent("change password start", emptyMap()))
        return repository.loadItem(request)
            .onSuccess {
                savedItemRepository.save(
                    event = AnalyticsEventFactory.createEvent(
                        name = "change password success",
                        data = mapOf("result" to Result.success(it)),
                    ),
                )
            }
            .onFailure {
                savedItemRepository.save(
                    event = AnalyticsEventFactory.createEvent(
                        name = "change password failure",
                        data = mapOf("error" to it),
                    ),
                )
            }
    }

    override suspend fun saveSettings(request: Any?): Result<Unit> {
        // Here too only the failure event carries data; success returns Unit, so nothing beyond
        // the name is stored.
        savedItemRepository.save(AnalyticsEventFactory.createEvent("delete account start", emptyMap()))
        return repository.saveSettings(request)
            .onSuccess {
                savedItemRepository.save(AnalyticsEventFactory.createEvent("delete account success", emptyMap()))
            }
            .onFailure {
                savedItemRepository.save(
                    event = AnalyticsEventFactory.createEvent(
                        name = "delete account failure",
                        data = mapOf("error" to it),
                    ),
                )
            }
    }

    /**
     * There is no start event here. Both outcomes are saved under the name enrollBiometrics and
     * differ only in the success flag, which becomes the text "success=true" or "success=false".
     */
    override suspend fun reset(): Result<Unit> {
        return repository.reset()
            .onSuccess {
                savedItemRepository.save(
                    AnalyticsEventFactory.createEvent(
                        "enrollBiometrics",
                        mapOf("success" to true),
                    ),
                )
            }
            .onFailure {
                savedItemRepository.save(
                    AnalyticsEventFactory.createEvent(
                        "enrollBiometrics",
                        mapOf("success" to false),
                    ),
                )
            }
    }

    override suspend fun fetchConfig(): Result<BiometricAuthState> {
        // The event is saved after the call, so on failure the recorded reason is null. The result
        // is passed back unchanged.
        val result = repository.fetchConfig()
        savedItemRepository.save(
            AnalyticsEventFactory.createEvent(
                "requestBiometricLock",
                mapOf("reason" to result.getOrNull()),
            ),
        )
        return result
    }

    override suspend fun submitRequest(reason: BiometricAuthState): Result<Unit> {
        // The event is saved before delegating, so it is recorded whatever the wrapped call
        // returns, including a failure.
        savedItemRepository.save(
            AnalyticsEventFactory.createEvent(
                "releaseBiometricLock",
                mapOf("reason" to reason),
            ),
        )
        return repository.submitRequest(reason)
    }

    override fun observeBusy(): Flow<Boolean> =
        repository.observeBusy()
            .onEach { active ->
                if (active) {
                    // Only true values save an event; false values pass through with nothing
                    // recorded.
                    savedItemRepository.save(AnalyticsEventFactory.createEvent("requestBiometricSignIn", emptyMap()))
                }
            }

    /**
     * This is a named companion, so call sites can write AnalyticsEventFactory.createEvent. One
     * instance is shared by every repository instance, and each event name is wrapped in
     * TrackingType.Auth.
     */
    companion object AnalyticsEventFactory {
        // Each value is the text of the whole entry ("key=value").
        fun createEvent(name: String, data: Map<String, Any?>): TrackingEvent =
            TrackingEvent(
                TrackingType.Auth(name),
                data.mapValues { it.toString() },
            )
    }
}
