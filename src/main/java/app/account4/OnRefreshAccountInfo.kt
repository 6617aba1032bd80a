package app.account4

import app.flow2.Result
import app.flow2.isLeft
import com.jalvevan.mobile.valvitia.ValviTiaViewModel
import kotlinx.coroutines.flow.update

internal suspend fun ValviTiaViewModel.onRefreshAccountInfo() {
    _uiState.update { it.copy(refreshing = true) }
    // Only sync when the account could be loaded; otherwise keep the load failure.
    val result = when (val accountResult = loadAccount()) {
        is Result.Success -> syncAccount.repository.sync()
        is Result.Failure -> accountResult
    }
    // Any load or sync failure marks the state as owner and clears ownerSince.
    if (result.isLeft()) {
        _uiState.update { it.copy(isOwner = true, ownerSince = null) }
    }
    // Runs on every path, including failure.
    _uiState.update { it.copy(refreshing = false) }
}
