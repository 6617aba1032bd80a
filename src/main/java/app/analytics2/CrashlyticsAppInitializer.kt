/*
 * Sets up Crashlytics at app start: it turns collection on, then launches two coroutines in the
 * given scope that keep Crashlytics metadata current. The first stores a one-time session_id key,
 * then keeps the user id in step with the account state and the user id flow. The second copies
 * each experimentFlow value into the FullStoryURL key. distinctUntilChanged skips repeated values,
 * so Crashlytics is only called again when a value actually changes.
 */
package app.analytics2

import android.app.Application
import app.camera.session.StateHolderField
import app.startup.AppInitializer
import app.experiments.ExperimentRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import visitor.VisitorIdProvider as ProfileHolder
import sessionsupport.SessionIdSupplier as SessionIdSource

class CrashlyticsAppInitializer(
    private val remoteConfig: ExperimentRepository,
    private val sessionRecorder: StateHolderField<app.flow2.Result<app.account2.Account, app.flow2.ApiError>>,
    private val sessionIdSource: SessionIdSource,
    private val userIdProvider: ProfileHolder,
    private val crashlytics: FirebaseCrashlytics,
    private val scope: CoroutineScope,
) : AppInitializer {
    override fun initialize(app: Application) {
        crashlytics.setCrashlyticsCollectionEnabled(true)
        scope.launch {
            // The key is set before collecting starts because the collect below suspends for as
            // long as its flows stay open.
            sessionIdSource.f().also {
                crashlytics.setCustomKey("session_id", it)
            }
            // The signed-in account's id wins; otherwise fall back to the provided id
            combine(
                sessionRecorder.flow(),
                userIdProvider.userId()
            ) { account, sessionId ->
                account.valueOrNull()?.id ?: sessionId.orEmpty()
            }.distinctUntilChanged().collect(crashlytics::setUserId)
        }
        // This is a separate coroutine because the first one never reaches past its collect; a
        // null value is written as an empty string.
        scope.launch {
            (remoteConfig.experimentFlow as kotlinx.coroutines.flow.Flow<String?>).distinctUntilChanged().collect { fullstoryUrl ->
                crashlytics.setCustomKey("FullStoryURL", fullstoryUrl ?: "")
            }
        }
    }
}
