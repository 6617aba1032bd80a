/*
 * Handles a close click in the caller's scope. It stops the view model's analytics, then sends a
 * reset filters event on its event channel, where the send may suspend.
 */
package app.search.filter

import com.jalvevan.mobile.search.ui.filter.SearchFilterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun SearchFilterViewModel.onCloseClick(scope: CoroutineScope): Job = scope.launch {
    CloseClickCoroutine(this@onCloseClick).run()
}

class CloseClickCoroutine(
    private val model: SearchFilterViewModel
) {
    suspend fun run() {
        model.analytics.stop()
        model.eventChannel.send(FilterEvent.ResetFilters.INSTANCE)
    }
}
