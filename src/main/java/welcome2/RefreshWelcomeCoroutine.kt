/*
 * Reloads the welcome entry: sets the refresh indicator from whether an entry image is loaded,
 * authenticates with the "welcome" key, stores any returned entry in state, then clears the
 * indicator.
 */
package welcome2

import app.flow2.Result
import com.jalvevan.mobile.home.ui.welcome.WelcomeHomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RefreshWelcomeCoroutine(private val viewModel: WelcomeHomeViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Show the refresh indicator only while no content is loaded
        viewModel.state.update {
            it.copy(isRefreshing = viewModel.welcomeEntrySelector.value.entry.imageUrl.isEmpty())
        }

        // A failure leaves the previous entry in state unchanged, so content already shown stays
        // visible.
        when (val result = viewModel.authAccountService.client.authenticate("welcome")) {
            is Result.Success -> {
                val entry = result.value
                viewModel.state.update { it.copy(entry = entry) }
            }
            is Result.Failure -> Unit
        }

        viewModel.state.update { it.copy(isRefreshing = false) }
    }
}
