/*
 * Applies the selected choices in order: it stores the transfer fee maximum, runs the range facet
 * search, and then sends the apply action.
 */
package app.search.shipping

import com.jalvevan.mobile.search.ui.distance.shipping.DistanceShippingViewModel

internal suspend fun DistanceShippingViewModel.onSeeMatchesNavigate() {
    storeRepository.updateTransferFeeMax(
        state.value.selectedTransferFeeValue()?.value
    )
    rangeFacets.searchRangeFacets(
        state.value.shippingMode(),
        when (state.value.selectedRadiusValue()?.displayValue) {
            "Only cars at my store" -> state.value.userStoreId
            "Only cars at a store" -> state.value.searchStoreId
            else -> null
        },
        state.value.selectedRadiusValue()?.value
    )
    events.send(DistanceFilterAction.ApplyAction.INSTANCE)
}
