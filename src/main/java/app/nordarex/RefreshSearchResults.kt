/*
 * Reruns a ten-item search through the view model's repository. It stores the items on success, or
 * requests the ShopUserStore component when the search fails or returns none, with the refreshing
 * flag set around the call.
 */
package app.nordarex

import com.jalvevan.mobile.home.ui.shop.near.NordaRexViewModel
import app.flow2.Result
import app.home.ContextualComponent
import kotlinx.coroutines.flow.update

class RefreshSearchResults(
    private val viewModel: NordaRexViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        val queryChanged = viewModel.query.value != query
        val isEmpty = viewModel.uiState.value.searchResults.isEmpty()
        // The indicator shows only for a new query or empty results, so repeating the same query
        // over existing results refreshes silently.
        viewModel.mutableUiState.update { it.copy(isRefreshing = queryChanged || isEmpty) }
        val result = viewModel.searchHolder.repository.search(
            size = 10,
            sortOption = NordaRexViewModel.sortOption,
        )
        when (result) {
            is Result.Success -> {
                val data = result.value
                if (data.items.isEmpty()) {
                    viewModel.repositoryHolder.fetchByRequest(ContextualComponent.ShopUserStore)
                } else {
                    viewModel.searchResults.value = data.items
                }
            }

            is Result.Failure -> {
                viewModel.repositoryHolder.fetchByRequest(ContextualComponent.ShopUserStore)
            }
        }
        // The query is saved after the search so the next call compares against it, then
        // refreshing is cleared on every result.
        viewModel.query.update { query }
        viewModel.mutableUiState.update { it.copy(isRefreshing = false) }
    }
}
