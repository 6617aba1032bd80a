/*
 * Sets refreshing to true around the isBffMigrationEnabled check; on Right it clears owner or
 * regular analytics, then sends CallAdministratorEvent.
 */
package app.account4

import app.flow2.isRight
import com.jalvevan.mobile.valvitia.ValviTiaViewModel
import kotlinx.coroutines.flow.update

internal fun ValviTiaViewModel.onCreateAccountClick() = launchClick {
    _uiState.update { it.copy(refreshing = true) }
    if (isBffMigrationEnabled().isRight()) {
        if (uiState.value.isOwner) ownerAnalytics.clear() else analytics.clear()
        _event.send(CallAdministratorEvent)
    }

    // This runs whether or not the check was Right.
    _uiState.update { it.copy(refreshing = false) }
}
