/*
 * Clears the analytics cache, then starts a vehicle refresh in the view-model scope without
 * waiting for it to finish.
 */
package app.lordavik

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.home.ui.caf.owner.accounts.CafOwnerAccountViewModel
import kotlinx.coroutines.launch

class TryAgainClickContinuation(
    private val viewModel: CafOwnerAccountViewModel
) {
    suspend fun run() {
        viewModel.analytics.clearCache()
        viewModel.viewModelScope.launch {
            RefreshOwnerVehiclesContinuation(viewModel).run()
        }
    }
}
