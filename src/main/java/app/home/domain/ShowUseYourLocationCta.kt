/*
 * Reads the first value of observeSuccess; only when that value is true does it call submit and
 * return true.
 */
package app.home.domain

import kotlinx.coroutines.flow.first

class ShowUseYourLocationCta(
    private val repository: SettingsRepository
) {
    suspend operator fun invoke(): Boolean {
        val hasPrompted = repository.observeSuccess().first()
        if (!hasPrompted) return false
        repository.submit()
        return true
    }
}
