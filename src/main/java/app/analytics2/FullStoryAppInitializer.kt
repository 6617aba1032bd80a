/*
 * Restarts FullStory at startup and registers this object for FullStory's ready callback. It then
 * launches a coroutine on the given scope that sets user, session and visitor ids as FullStory
 * user vars each time the account id changes. The ready callback hands the current session URL to
 * experiment loading on the same scope.
 */
package app.analytics2

import android.app.Application
import app.camera.session.StateHolderField
import app.experiments.ExperimentRepository
import app.startup.AppInitializer
import com.fullstory.FS
import com.fullstory.FSOnReadyListener
import com.fullstory.FSSessionData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import visitor.VisitorIdProvider as ProfileHolder
import session.ExperimentsHolder
import sessionsupport.SessionIdSupplier as SessionSource

class FullStoryAppInitializer(
    private val userRepository: StateHolderField<app.flow2.Result<app.account2.Account, app.flow2.ApiError>>,
    private val sessionUrlSaver: ExperimentsHolder,
    private val sessionSource: SessionSource,
    private val visitorRepository: ProfileHolder,
    private val scope: CoroutineScope,
) : AppInitializer, FSOnReadyListener {

    override fun initialize(app: Application) {
        FS.restart()

        FS.setReadyListener(this)

        scope.launch {
            userRepository
                .flow()
                .map { it.valueOrNull() }
                .map { it?.id }
                .distinctUntilChanged()
                .collectLatest { userId ->
                    val sessionId = sessionSource.f()
                    FS.setUserVars(
                        mapOf(
                            "UserId" to userId,
                            "SessionId" to sessionId,
                            "VisitorId" to visitorRepository.repository.profileState.first(),
                        )
                    )
                }
        }
    }

    override fun onReady(sessionData: FSSessionData?) {
        // sessionData may be null, and then null is passed as the session URL.
        scope.launch {
            (sessionUrlSaver.experiments as ExperimentRepository).loadExperiment(sessionData?.currentSessionURL)
        }
    }
}
