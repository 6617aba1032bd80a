package app.search.domain

import app.flow2.ApiError
import app.flow2.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import vehicle.data.getOrNull

class DeleteSavedSearch(private val repository: AppRepository) {
    suspend operator fun invoke(id: String): Result<Unit, ApiError> {
        // A failed load is treated as an empty list of saved searches.
        val items = repository.localSource.map { result ->
            result.getOrNull() ?: emptyList()
        }.first()

        // Throws NoSuchElementException when no saved search has this token. After a failed load
        // the list is empty, so every lookup throws.
        val item = items.first {
            it.searchToken == id
        }

        return repository.login(item.id)
    }
}
