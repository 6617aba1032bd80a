/*
 * Reloads both kinds of filter facets into the view model's state, value facets first and then
 * range facets, inside a coroutine launched in the caller's scope.
 */
package app.search.filter

import com.jalvevan.mobile.search.ui.filter.SearchFilterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

fun SearchFilterViewModel.refreshSearchFacet(scope: CoroutineScope): Job = scope.launch {
    RefreshSearchFacetCoroutine(this@refreshSearchFacet).run()
}

class RefreshSearchFacetCoroutine(
    private val model: SearchFilterViewModel
) {
    suspend fun run() {
        // first() waits for one emission. If it throws, the range facets below are not refreshed.
        model.valueFacetsState.value = model.repository.valueFacets().first()
        model.rangeFacetsState.value = model.facetRepository.rangeFacets().first()
    }
}
