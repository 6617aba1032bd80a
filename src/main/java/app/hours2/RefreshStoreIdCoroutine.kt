/*
 * Loads a store id and writes it into the store detail view model's state, choosing the source by
 * the current view mode. Each source is a flow, and only its first value is used. The public
 * function wraps the call in a lambda for the view model to launch.
 */
package app.hours2

import app.storedetail.StoreDetailDestination
import com.jalvevan.mobile.store.ui.detail.StoreDetailViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

private suspend fun StoreDetailViewModel.refreshStoreIdCoroutine() {
    // The mode is read once when the coroutine starts. Only DISPLAY_SETTINGS reads from the stock
    // source, and every other mode loads store info.
    val storeId = when (viewState.value.mode) {
        // first() suspends until a value arrives and throws NoSuchElementException if the flow
        // completes empty.
        StoreDetailDestination.StoreDetailMode.DISPLAY_SETTINGS -> stockRepository.stockSource.fetchStock().first()
        else -> storeDetailRepository.loadStoreInfo().first()
    }
    // update retries the lambda if state changes concurrently. Only storeId is replaced.
    state.update { state ->
        state.copy(storeId = storeId)
    }
}

/** The store id the mode compares with, as the view model launches it. */
internal fun RefreshStoreIdCoroutine(model: StoreDetailViewModel, completion: kotlin.coroutines.Continuation<Unit>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { model.refreshStoreIdCoroutine() }
