/*
 * Reloads the own store into the view state, from local storage when transferring and otherwise
 * from the remote source.
 */
package app.storesearch

import app.hours.StoreDetail
import app.nav.storesearch.StoreSearchDestination.SearchAction
import com.jalvevan.mobile.store.ui.search.StoreSearchViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun refreshStoreDetail(viewModel: StoreSearchViewModel) {
    val storeFlow = when (viewModel.viewStateFlow.value.searchAction) {
        SearchAction.Transfer -> viewModel.myStoreInteractor.localDataSource.getMyStore()
        else -> viewModel.googleMapsInteractor.remoteDataSource.getStoreById()
    }

    // Only the first emission is taken, so later updates from that flow never reach the view
    // state.
    val myStoreResult = storeFlow.first()

    viewModel.mutableViewStateFlow.update { it.copy(myStore = myStoreResult.valueOrNull() as StoreDetail?) }
}
