/*
 * On a shop-all click, pauses payments and clears the out-of-market value, the saved sort order
 * and the range facets, then sends the Submit event.
 */
package app.obvavan

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.home.ui.shop.brand.ObvaVanViewModel
import kotlinx.coroutines.launch

fun ObvaVanViewModel.onShopAllClickCoroutine() = viewModelScope.launch {
    paymentController.pause()
    outOfMarketFlow.loadOutOfMarket(null)
    searchSortOrderSource.saveSortOrder(emptyList())
    rangeFacetsFlow.repository.save(emptyList())
    eventChannel.send(ObvaVanEvent.Submit)
}
