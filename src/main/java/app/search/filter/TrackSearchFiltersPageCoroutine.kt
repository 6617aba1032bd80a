/*
 * Starts the view model's analytics for the search filters page in the caller's scope. Other
 * handlers here pause, resume and stop the same analytics.
 */
package app.search.filter

import com.jalvevan.mobile.search.ui.filter.SearchFilterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun SearchFilterViewModel.trackSearchFiltersPage(scope: CoroutineScope): Job = scope.launch {
    TrackSearchFiltersPageCoroutine(this@trackSearchFiltersPage).run()
}

class TrackSearchFiltersPageCoroutine(
    private val model: SearchFilterViewModel
) {
    suspend fun run() {
        model.analytics.start()
    }
}
