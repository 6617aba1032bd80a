/*
 * Handles a create-account click: raises the refreshing flag, runs the login flow and, only on a
 * right result, stops paymentFacade and requests the create-account action.
 */
package welcome2

import app.flow2.isRight
import com.jalvevan.mobile.home.ui.welcome.WelcomeHomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class CreateAccountClickCoroutine(private val viewModel: WelcomeHomeViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { it.copy(isRefreshing = true) }

        if (viewModel.startFacebookLoginFlow().isRight()) {
            viewModel.paymentFacade.stop()
            viewModel.navigator.doActionIfNotDone(WelcomeAction.CreateAccountAction.INSTANCE)
        }

        // Reached after either login outcome, so the flag is cleared whether or not navigation
        // happened.
        viewModel.state.update { it.copy(isRefreshing = false) }
    }
}
