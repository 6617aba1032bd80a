/*
 * Handles the show-matches action: it clears failed analytics, saves the selected sort option in a
 * separate viewModelScope coroutine, then sends Close.
 */
package app.search.sort

import androidx.lifecycle.viewModelScope
import app.search.SortOption
import com.jalvevan.mobile.search.ui.sort.SearchSortViewModel
import com.jalvevan.mobile.search.ui.sort.saveSortOption
import com.jalvevan.mobile.search.ui.sort.store
import kotlinx.coroutines.launch

class ShowMatchesClickJob(private val model: SearchSortViewModel) {
    suspend operator fun invoke() {
        model.analytics.clearFailed()
        model.viewModelScope.launch {
            // Falls back to a default sort option when none is selected
            val sortOption = model.state.value.sortOptions.firstOrNull { it.selected } ?: SortOption()
            model.sortRepository.store.saveSortOption(sortOption)
        }
        // The close event is sent without waiting for the launched save, so closing can happen
        // before the option is stored.
        model.eventChannel.send(SearchSortEvent.Close)
    }
}
