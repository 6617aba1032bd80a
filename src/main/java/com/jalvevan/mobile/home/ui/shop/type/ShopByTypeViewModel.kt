package com.jalvevan.mobile.home.ui.shop.type

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.domain.PaymentController
import app.home.domain.RepositoryHolderTwo
import app.home.shop.ShopAllClickAction
import app.home.shop.ShopByTypeViewState
import app.home.shop.VehicleTypeClickAction
import app.home.shop.ViewAction
import app.search.SelectableVehicleType
import app.search.domain.OutOfMarketFlow
import app.search.domain.RangeFacetsFlow
import app.search.domain.SearchSortOrderSource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The home's shop-by-type card: the vehicle types to shop by (from the search repository), and the clicks that
 * set the search's vehicle type (or clear it, for shop all) before the card opens the search results.
 */
class ShopByTypeViewModel(
    val paymentController: PaymentController,
    val vehicleTypeRepositoryHolder: RangeFacetsFlow,
    val repositoryHolder: RepositoryHolderTwo,
    val outOfMarketFlow: OutOfMarketFlow,
    val sortOrderSource: SearchSortOrderSource,
) : ViewModel() {

    val mutableState = MutableStateFlow(ShopByTypeViewState(0))
    val viewState = mutableState.asStateFlow()

    val eventChannel = Channel<ViewAction>()
    val viewActions = eventChannel.receiveAsFlow()

    fun onShopAllClick() {
        viewModelScope.launch { ShopAllClickAction(this@ShopByTypeViewModel)() }
    }

    fun onVehicleTypeClick(vehicleType: SelectableVehicleType) {
        viewModelScope.launch { VehicleTypeClickAction(this@ShopByTypeViewModel, vehicleType)() }
    }
}
