/*
 * Signs in with the given request and, on success, passes the returned account's source to
 * paymentFacade; failures are not handled here.
 */
package welcome2

import com.jalvevan.mobile.home.ui.welcome.WelcomeHomeViewModel
import kotlinx.coroutines.CoroutineScope

class SignInCoroutine(
    private val viewModel: WelcomeHomeViewModel,
    private val request: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.signIn(request).onSuccess { authAccount -> viewModel.paymentFacade.setSource(authAccount.source) }
    }
}
