/*
 * Handles a see matches click. It resumes analytics and saves the current value facets as the sort
 * order. It then rewrites the range facets and stores the list in the filter source before sending
 * a reset filters event.
 */
package app.search.filter

import com.jalvevan.mobile.search.ui.filter.SearchFilterViewModel
import com.google.android.gms.internal.measurement.h5_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.search.copy

fun SearchFilterViewModel.onSeeMatchesClick(scope: CoroutineScope): Job = scope.launch {
    SeeMatchesClickCoroutine(this@onSeeMatchesClick).run()
}

class SeeMatchesClickCoroutine(
    private val model: SearchFilterViewModel
) {
    suspend fun run() {
        model.analytics.resume()
        model.rangeRepository.saveSortOrder(model.valueFacetsState.value)

        // Reads the range facets as they are now. Single selection facets stay unchanged.
        model.rangeFacetsState.value
            .map { facet ->
                when (facet.rangeSelectionType) {
                    SelectionType.Single -> facet
                    else -> {
                        // Every other selection type gets its selected maximum from h5_2.o, called
                        // with the facet and its range maximum.
                        val selectedMaximum = h5_2.o(facet, facet.toRange().maximum)
                        facet.copy(selectedMaximum = selectedMaximum)
                    }
                }
            }
            .also { model.filterSource.store.update(it) }

        // Sent only after the store update, so the event follows the saved facets.
        model.eventChannel.send(FilterEvent.ResetFilters.INSTANCE)
    }
}
