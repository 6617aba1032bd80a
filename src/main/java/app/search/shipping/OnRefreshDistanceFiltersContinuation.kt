/*
 * Rebuilds the shipping screen's distance filter list and writes it into the view model state.
 * Settings, the current store and the details of the settings' store are each read once via
 * first(). From these it builds one or two store-only filter values and expands facet groups
 * according to filterOption. The store-only values are put in front of the RadiusInMiles values,
 * each radius value is marked selected by FieldContentsKt(settings), and the result is swapped
 * into the state atomically.
 */
package app.search.shipping

import app.search.AvailabilityFilter
import app.search.DistanceFilterValue
import app.search.domain.DistanceFilterFlow
import com.jalvevan.mobile.search.ui.distance.shipping.DistanceShippingViewModel
import kotlinx.coroutines.flow.first
import app.search.copy

internal suspend fun DistanceShippingViewModel.onRefreshDistanceFilters() {
    val settings = settingsProvider.settings().first()
    val currentStoreResult = distanceRepository.source.currentStoreFlow().first()

    val storeDetailsResult = filterRepository.source.storeDetailFlow(
        settings.userStoreId ?: ""
    ).first()

    val userStore = currentStoreResult.valueOrNull
    val storeDetails = storeDetailsResult.valueOrNull
    // A filterOption of 1 expands the RadiusInMiles group and 2 expands TransferFeeMax; any other
    // value leaves both groups as they came.
    val hasRadiusFilter = filterOption == 1
    val hasShippingFilter = filterOption == 2
    val transferability = settings.transferability

    // If the current store differs from the settings' store, two values are offered: my-store,
    // which is never selected, and the other store, which is selected under in-store-only
    // transferability. Otherwise only my-store is offered, selected under that same condition.
    val onlyAtStoreFilterValues: List<DistanceFilterValue> =
        if (userStore?.id != settings.userStoreId) {
            listOf(
                DistanceShippingViewState.onlyAtMyStoreFactory.create(
                    userStore?.trimmedName.orEmpty(),
                    userStore?.stateAbbreviation.orEmpty(),
                    false
                ),
                DistanceShippingViewState.onlyAtStoreFactory.create(
                    storeDetails?.storeName.orEmpty(),
                    storeDetails?.stateAbbreviation.orEmpty(),
                    transferability == AvailabilityFilter.InStoreOnly
                )
            )
        } else {
            listOf(
                DistanceShippingViewState.onlyAtMyStoreFactory.create(
                    userStore?.trimmedName.orEmpty(),
                    userStore?.stateAbbreviation.orEmpty(),
                    transferability == AvailabilityFilter.InStoreOnly
                )
            )
        }

    val filters = DistanceFilterFlow(searchFilter.source.facetFilterFlow()).first()
    val localeFilters = filters.map {
        when (it.name) {
            "RadiusInMiles" -> it.copy(expanded = hasRadiusFilter)
            "TransferFeeMax" -> it.copy(expanded = hasShippingFilter)
            else -> it
        }
    }.map {
        if (it.name == "RadiusInMiles") {
            val values = it.values.map { filter ->
                filter.copy(
                    isSelected = FieldContentsKt(settings)(filter)
                )
            }.toMutableList().apply {
                // Inserting at index 0 puts the store-only values ahead of every radius value, in
                // the order they were built above.
                addAll(0, onlyAtStoreFilterValues)
            }
            it.copy(values = values)
        } else {
            it
        }
    }

    // Retry until the state update is applied without a concurrent change in between.
    do {
        // compareAndSet checks against this snapshot, so any state change between the read and the
        // set makes the loop rebuild from the new value. The out-of-market flag is also read again
        // on each pass.
        val currentState = _state.value
        val updatedState = currentState.copy(
            distanceFilters = localeFilters,
            outOfMarket = currentState.outOfMarket.copy(
                checked = shippingRepository.outOfMarketFlow().first()
            ),
            searchStoreId = settings.userStoreId,
            userStoreId = userStore?.id
        )
    } while (!_state.compareAndSet(currentState, updatedState))
}
