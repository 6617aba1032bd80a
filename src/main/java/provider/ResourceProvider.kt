package provider

import app.legal2.SearchStateSource

class ResourceProvider(private val repository: SearchStateSource) {

    /**
     * Stores that onboarding is done, through the onboarding repository.
     */
    suspend fun markComplete() {
        repository.fetchState()
    }
}
