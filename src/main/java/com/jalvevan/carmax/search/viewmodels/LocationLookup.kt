/*
 * Turns a device position into a zip code and a store for the search filter view model. It takes
 * the first zip returned for the latitude and longitude, then fetches stores for that zip and
 * passes the first store to updateZipCode. Both network calls go through safeApiResponse, and
 * view-model state changes happen only inside launchMain blocks on the given scope.
 */
package com.jalvevan.carmax.search.viewmodels

import android.location.Location

import com.jalvevan.carmax.caf.statements.DispatcherProvider

import kotlinx.coroutines.CoroutineScope
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safeApiResponse

internal class LocationLookup(
    private val viewModel: SearchFiltersViewModel,
    private val location: Location
) : DispatcherProvider, suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val zipCode = safeApiResponse {
            viewModel.zipClient.service
                .getZipByLatLng(
                    location.latitude,
                    location.longitude
                )
        }
            ?.firstOrNull()
            ?.ZipCode

        // A failed call, an empty list or a null ZipCode all end here, which clears loading, sets
        // COULD_NOT_FIND_LOCATION and skips the store lookup.
        if (zipCode == null) {
            scope.launchMain {
                viewModel.apply {
                    updateValue(locationFilterState) {
                        it.copyWith(
                            isLoading = false,
                            error = FilterState.Location.Error.COULD_NOT_FIND_LOCATION
                        )
                    }
                }
            }
            return
        }

        val storeResponseData = safeApiResponse {
            viewModel.storeClient
                .getStoresByZip(
                    zipCode
                )
        }

        scope.launchMain {
            val store = storeResponseData?.Stores?.firstOrNull()
            // A failed store call or an empty store list gets the same not-found error as a
            // missing zip.
            if (store != null) {
                viewModel.updateZipCode(zipCode, store)
            }
            else viewModel.apply {
                updateValue(locationFilterState) {
                    it.copyWith(isLoading = false, error = FilterState.Location.Error.COULD_NOT_FIND_LOCATION)
                }
            }
        }
    }
}
