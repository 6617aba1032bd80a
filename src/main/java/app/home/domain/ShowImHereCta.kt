/*
 * Reads the first value of observeRefreshing; only when that value is true does it call loadItem
 * and return true.
 */
package app.home.domain

import kotlinx.coroutines.flow.first

class ShowImHereCta(
    private val repository: SettingsRepository
) {
    suspend operator fun invoke(): Boolean {
        val isRefreshing = repository.observeRefreshing().first()
        if (!isRefreshing) return false
        repository.loadItem()
        return true
    }
}
