package com.jalvevan.mobile.home.ui.shop.brand

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.domain.PaymentController
import app.home.domain.RepositoryHolderTwo
import app.obvavan.ObvaVanBrandClickJob
import app.obvavan.ObvaVanViewState
import app.obvavan.SubmitClickAction
import app.obvavan.onRefreshVehicleTypesCoroutine
import app.obvavan.onShopAllClickCoroutine
import app.search.ShopBrand
import app.search.domain.FacetSearchFlow
import app.search.domain.OutOfMarketFlow
import app.search.domain.RangeFacetsFlow
import app.search.domain.SearchSortOrderSource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The home's shop-by-make card: the makes to shop by (from the search repository), and the clicks that set the
 * search's make (or clear the filters, for shop all) before the card opens the search results. The card's jobs
 * name the same collaborators under a second name each (analytics, filter store, sort and out-of-market filters).
 */
class ObvaVanViewModel(
    val paymentController: PaymentController,
    val filterRepository: FacetSearchFlow,
    val rangeFacetsFlow: RangeFacetsFlow,
    val repositoryHolder: RepositoryHolderTwo,
    val outOfMarketFlow: OutOfMarketFlow,
    val searchSortOrderSource: SearchSortOrderSource,
) : ViewModel() {
    val brandRepository get() = paymentController
    val vehicleTypes get() = filterRepository
    val outOfMarketRepository get() = outOfMarketFlow
    val sortRepository get() = searchSortOrderSource

    val mutableState = MutableStateFlow(ObvaVanViewState(0))
    val viewState = mutableState.asStateFlow()

    val eventChannel = Channel<SubmitClickAction>()
    val events = eventChannel.receiveAsFlow()

    fun load() {
        onRefreshVehicleTypesCoroutine()
    }

    fun onShopAllClick() {
        onShopAllClickCoroutine()
    }

    fun onBrandClick(brand: ShopBrand) {
        viewModelScope.launch { ObvaVanBrandClickJob(this@ObvaVanViewModel, brand).run() }
    }
}
