/*
 * Refreshes the view model's state from the navigator's current store: it raises the refreshing
 * flag, then hides the content on failure or shows the store's fee disclaimer on success, and
 * finally lowers the flag.
 */
package app.evlalio

import app.flow2.Result
import com.jalvevan.mobile.store.ui.common.legal.EvlaLioViewModel
import kotlinx.coroutines.flow.update

suspend fun refreshLegaleseCoroutine(viewModel: EvlaLioViewModel) {

    // Show loader
    viewModel.state.update { it.copy(refreshing = true) }

    when (val result = viewModel.navigator.getCurrentStore()) {
        is Result.Failure -> viewModel.state.update { it.copy(hidden = true) }
        is Result.Success -> viewModel.state.update {
            it.copy(feeDisclaimer = result.valueOrNull()?.feesDisclaimer ?: "", hidden = false)
        }
    }

    // Update UI to stop loader
    viewModel.state.update { it.copy(refreshing = false) }
}
