/*
 * Unselects all search filters: values and ranges are each read once from the repository's
 * searchFilters flow, cleared, then passed to replaceItems and deleteItems in that order.
 */
package app.search.domain

import app.flow2.ApiError
import app.flow2.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.search.copy

class ClearSearchFilters(
    private val repository: ItemDao,
) {
    suspend operator fun invoke(): Result<Unit, ApiError> {
        // Reads one snapshot of the current filters and unselects every value.
        val filteredValues = repository.searchFilters.map { it.values }.map { values ->
            values.map { value ->
                value.copy(
                    values = value.values.map { count ->
                        count.copy(selectedBehavior = 0)
                    }
                )
            }
        }.first()

        // A separate first() call, so the ranges may come from a later emission than the values.
        val filteredRanges = repository.searchFilters.map { it.ranges }.map { ranges ->
            ranges.map { range ->
                range.copy(
                    selectedMinimum = null,
                    selectedMaximum = null,
                )
            }
        }.first()

        // A replaceItems failure is returned as is and deleteItems is skipped; on success the
        // result of deleteItems is returned.
        return when (val result = repository.replaceItems(filteredValues)) {
            is Result.Success -> repository.deleteItems(filteredRanges)
            is Result.Failure -> result
        }
    }
}
