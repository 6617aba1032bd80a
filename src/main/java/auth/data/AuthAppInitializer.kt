/*
 * At app start, launches a coroutine that loads the profile and, only on success with a true first
 * offline value, fetches the user.
 */
package auth.data

import android.app.Application
import app.auth2.AccountRepository
import app.startup.AppInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AuthAppInitializer(
    private val scope: CoroutineScope,
    private val sessionRepository: AccountRepository
) : AppInitializer {
    override fun initialize(app: Application) {
        // Runs asynchronously, so initialize returns before loading finishes.
        scope.launch {
            sessionRepository.loadProfile().onSuccess {
                // first() suspends until one value arrives and checks only that one.
                if (sessionRepository.observeOffline().first()) {
                    sessionRepository.fetchUser()
                }
            }
        }
    }
}
