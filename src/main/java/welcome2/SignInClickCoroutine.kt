/*
 * Handles a sign-in click in the same order as the create-account handler, but starts
 * paymentFacade instead of stopping it and requests the sign-in action after a right login result.
 */
package welcome2

import app.flow2.isRight
import com.jalvevan.mobile.home.ui.welcome.WelcomeHomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SignInClickCoroutine(private val viewModel: WelcomeHomeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { it.copy(isRefreshing = true) }

        if (viewModel.startFacebookLoginFlow().isRight()) {
            viewModel.paymentFacade.start()
            viewModel.navigator.doActionIfNotDone(WelcomeAction.SignInAction.INSTANCE)
        }

        viewModel.state.update { it.copy(isRefreshing = false) }
    }
}
