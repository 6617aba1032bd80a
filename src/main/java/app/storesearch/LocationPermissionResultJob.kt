package app.storesearch

import com.jalvevan.mobile.store.ui.search.StoreSearchViewModel
import kotlinx.coroutines.flow.update

// Runs the location task, then switches the search to use the current location.
internal suspend fun LocationPermissionResultJob(viewModel: StoreSearchViewModel) = with(viewModel) {
    // The task finishes before the flag flips, so location mode starts only after it.
    sessionRefreshTask.run()
    uiState.update {
        it.copy(searchByLocation = true)
    }
}
