/*
 * Handles a clear filters click by launching a coroutine in the caller's scope that only pauses
 * the view model's analytics. The returned Job lets the caller cancel or join it.
 */
package app.search.filter

import com.jalvevan.mobile.search.ui.filter.SearchFilterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun SearchFilterViewModel.onClearFiltersClick(scope: CoroutineScope): Job = scope.launch {
    ClearFiltersClickCoroutine(this@onClearFiltersClick).run()
}

class ClearFiltersClickCoroutine(
    private val model: SearchFilterViewModel
) {
    suspend fun run() {
        model.analytics.pause()
    }
}
