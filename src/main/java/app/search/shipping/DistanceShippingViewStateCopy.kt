/*
 * Adds a named-argument copy to the distance sheet's view state, for changing one field while
 * keeping the rest.
 */
package app.search.shipping

import androidx.compose.foundation.ScrollState
import app.search.CheckableOutOfMarket
import app.search.DistanceFilter

/**
 * The constructor's order differs from this list. For example, title is first there but tenth
 * here, and userStoreId is last in both. The order has to match the constructor.
 */
fun DistanceShippingViewState.copy(
    clearFiltersButtonText: String? = this.clearFiltersButtonText,
    distanceFilters: List<DistanceFilter?>? = this.distanceFilters,
    distanceFilterTitle: String? = this.distanceFilterTitle,
    onlyCarsAtMyStoreText: String? = this.onlyCarsAtMyStoreText,
    outOfMarket: CheckableOutOfMarket? = this.outOfMarket,
    scrollState: ScrollState? = this.scrollState,
    searchStoreId: String? = this.searchStoreId,
    seeMatchesButtonText: String? = this.seeMatchesButtonText,
    shopByDistanceCategory: String? = this.shopByDistanceCategory,
    title: String? = this.title,
    transferFeeFilterTitle: String? = this.transferFeeFilterTitle,
    userStoreId: String? = this.userStoreId
): DistanceShippingViewState = DistanceShippingViewState(
    title, distanceFilterTitle, seeMatchesButtonText, clearFiltersButtonText, distanceFilters, scrollState,
    transferFeeFilterTitle, outOfMarket, shopByDistanceCategory, onlyCarsAtMyStoreText, searchStoreId,
    userStoreId
)
