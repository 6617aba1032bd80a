/*
 * Refreshes the warranty entry of LimitedWarrantyViewModel. It raises the refreshing flag,
 * requests the entry and stores it on success or records a failure event, then clears the flag.
 */
package app.warranty

import app.flow2.Result
import com.jalvevan.mobile.home.ui.accountService
import com.jalvevan.mobile.home.ui.authenticate
import com.jalvevan.mobile.home.ui.limited.warranty.LimitedWarrantyViewModel
import app.home.ContextualComponent
import kotlinx.coroutines.flow.update

internal suspend fun LimitedWarrantyViewModel.refreshWarranty() {
    // The refresh indicator shows only while no image URL is loaded yet, so later refreshes keep
    // the current entry on screen without it.
    uiStateFlow.update { it.copy(refreshing = uiState.value.entry.imageUrl.isEmpty()) }
    when (val result = config.accountService.authenticate(entryId = "limited-warranty")) {
        is Result.Success -> uiStateFlow.update { it.copy(entry = result.value) }
        is Result.Failure -> analytics.fetchByRequest(origin = ContextualComponent.LimitedWarranty)
    }.also {
        // Used as an expression so the when has to cover every result type
    }
    // This runs after either branch, so the flag is cleared on success and on failure.
    uiStateFlow.update { it.copy(refreshing = false) }
}
