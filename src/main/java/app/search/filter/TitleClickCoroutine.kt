/*
 * Handles a title click by launching a coroutine in the caller's scope. The coroutine sends an
 * apply filters event on the view model's event channel, and the send may suspend.
 */
package app.search.filter

import com.jalvevan.mobile.search.ui.filter.SearchFilterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun SearchFilterViewModel.onTitleClick(scope: CoroutineScope): Job = scope.launch {
    TitleClickCoroutine(this@onTitleClick).run()
}

class TitleClickCoroutine(
    private val model: SearchFilterViewModel
) {
    suspend fun run() {
        model.eventChannel.send(FilterEvent.ApplyFilters.INSTANCE)
    }
}
