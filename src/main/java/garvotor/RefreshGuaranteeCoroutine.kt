/*
 * Refreshes the guarantee entry in the GarvoTor view model's UI state, raising a refreshing flag
 * while the request runs. The public function starts the work in the view model's scope.
 */
package garvotor

import app.flow2.Result
import app.home.ContextualComponent
import com.jalvevan.mobile.home.ui.love.your.car.GarvoTorViewModel
import com.jalvevan.mobile.home.ui.accountService
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

private suspend fun GarvoTorViewModel.refreshGuaranteeCoroutine() {
    // refreshing is set true only when the current entry's imageUrl is empty, so an entry with an
    // image refreshes without the flag.
    uiStateFlow.update { state ->
        state.copy(refreshing = uiState.value.entry.imageUrl.isEmpty())
    }
    // On Success the entry is replaced with the result's value. On Failure the old entry is kept
    // and analytics.repository.lookup is called instead.
    when (val result = config.accountService.authenticate("love-your-car-guarantee")) {
        is Result.Success -> uiStateFlow.update { state ->
            state.copy(entry = result.value)
        }
        is Result.Failure -> analytics.repository.lookup(ContextualComponent.GarvoTor)
    }
    // This clears the flag after either branch. An exception thrown by authenticate skips it.
    uiStateFlow.update { state ->
        state.copy(refreshing = false)
    }
}

/** Starts the guarantee refresh in the view model's scope (the card's start effect). */
fun GarvoTorViewModel.refreshGuarantee() {
    // Each call launches a separate coroutine, which is cancelled when the view model's scope
    // ends, so overlapping calls can interleave their state updates.
    viewModelScope.launch { refreshGuaranteeCoroutine() }
}
