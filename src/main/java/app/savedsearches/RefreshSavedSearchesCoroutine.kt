/*
 * Sets the loading flag, refreshes the view model's navigator source, then clears the flag once
 * the refresh returns.
 */
package app.savedsearches

import com.jalvevan.mobile.search.save.list.MySavedSearchesViewModel
import kotlinx.coroutines.flow.update

class RefreshSavedSearchesCoroutine(private val viewModel: MySavedSearchesViewModel) {

    suspend operator fun invoke() {
        viewModel.state.update { it.copy(loading = true) }

        viewModel.navigator.source.refresh(null)

        viewModel.state.update { it.copy(loading = false) }
    }
}
