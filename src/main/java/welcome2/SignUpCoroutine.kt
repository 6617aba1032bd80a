/*
 * Forwards the given request to the view model's signUp and discards its result, without touching
 * the refreshing flag.
 */
package welcome2

import com.jalvevan.mobile.home.ui.welcome.WelcomeHomeViewModel
import kotlinx.coroutines.CoroutineScope

class SignUpCoroutine(
    private val viewModel: WelcomeHomeViewModel,
    private val request: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.signUp(request)
    }
}
