/*
 * Reads the first value of observeEnabled; only when that value is true does it call
 * updateSettings and return true.
 */
package app.home.domain

import kotlinx.coroutines.flow.first

class ShowTurnOnNotificationsCta(
    private val repository: SettingsRepository
) {
    suspend operator fun invoke(): Boolean {
        val isEnabled = repository.observeEnabled().first()
        if (!isEnabled) return false
        repository.updateSettings()
        return true
    }
}
