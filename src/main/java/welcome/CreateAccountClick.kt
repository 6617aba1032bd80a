/*
 * Sets loading, loads through the repository, sends BackClick only when the result is Right, then
 * clears loading whether or not the load succeeded.
 */
package welcome

import com.jalvevan.mobile.common.cta.ui.WelcomeToCarMaxViewModel
import app.flow2.isRight
import kotlinx.coroutines.flow.update

class CreateAccountClick(private val viewModel: WelcomeToCarMaxViewModel) {
    suspend fun execute() {
        viewModel.uiState.update { it.copy(isLoading = true) }
        if (viewModel.repository.load().isRight()) {
            viewModel.events.send(VehicleDetailEvent.BackClick)
        }
        viewModel.uiState.update { it.copy(isLoading = false) }
    }
}
