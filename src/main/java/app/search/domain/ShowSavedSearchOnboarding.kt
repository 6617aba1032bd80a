/*
 * Returns the first connectivity value observed and calls refreshAll before returning, only when
 * that value is true.
 */
package app.search.domain

import kotlinx.coroutines.flow.first

class ShowSavedSearchOnboarding(private val repository: AppRepository) {
    suspend operator fun invoke(): Boolean {
        val isConnected = repository.observeConnectivity().first()

        if (isConnected) {
            repository.refreshAll()
        }

        return isConnected
    }
}
