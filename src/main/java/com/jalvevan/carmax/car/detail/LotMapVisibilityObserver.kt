package com.jalvevan.carmax.car.detail

import androidx.lifecycle.Observer
import com.jalvevan.data.models.AndroidPermission
import com.jalvevan.data.models.vehicle.Vehicle
import com.jalvevan.util.LocationUtils
import com.jalvevan.util.RemoteConfigKt
import com.jalvevan.util.analytics.AnalyticsUtils
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.tasks.await

/**
 * When this observer is notified, it reads the vehicle from [CarDetailViewModel.vehicleDetail] and
 * ensures that the current [Vehicle.storeId] and user can access the lot maps feature. If those are
 * satisfied, the store is loaded and the user is checked to see if they are at the store. If so,
 * the "See Lot Map" button is shown. If the access checks fail or the store has no lot map, the
 * "See Lot Map" button is hidden.
 */
internal class LotMapVisibilityObserver(
    private val viewModel: CarDetailViewModel
) : Observer<VehicleDetail?> {

    override fun onChanged(detail: VehicleDetail?) {
        // The notified value is not used; the vehicle is read from viewModel.vehicleDetail, so
        // only a Details state yields a vehicle.
        val vehicleDetail = (viewModel.vehicleDetail.value as? VehicleDetail.Details)?.vehicleDetail
        val vehicle = vehicleDetail?.vehicle

        if (vehicle == null ||
            !AndroidPermission.hasLocationPermission(viewModel.context) ||
            !RemoteConfigKt.lotMapEnabled ||
            !RemoteConfigKt.availableLotMaps.contains(vehicle.storeId)
        ) {
            // Set directly rather than posted, as observers are notified on the main thread.
            viewModel.isSeeLotMapVisible.value = CarDetailViewModel.LotMapButtonState.Hidden
            return
        }

        viewModel.launchIO {
            // Early returns from here on leave the button state unchanged.
            val storeId = vehicle.storeId ?: return@launchIO
            val store = viewModel.safeApiResponse { viewModel.storeClient.getStoreDetail(storeId) }
                ?: return@launchIO

            if (store.isLotMapAvailable != true) {
                viewModel.isSeeLotMapVisible.postValue(CarDetailViewModel.LotMapButtonState.Hidden)
                return@launchIO
            }

            // getCurrentLocation throws SecurityException if the location permission is missing
            // when it runs, even after the check above.
            try {
                viewModel.locationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null)
                    .await()
                    ?.let { location ->
                        val lat = store.latitude
                        val long = store.longitude
                        if (lat != null && long != null) {
                            // A configured override replaces the device location
                            val locationOverride = RemoteConfigKt.lotMapDiscoveryUserLocationOverride
                            val userLat = locationOverride?.lat
                                ?: location.latitude
                            val userLong = locationOverride?.lng
                                ?: location.longitude

                            // Outside the store nothing is posted, so any earlier state stays.
                            if (LocationUtils.isInStore(lat, long, userLat, userLong)) {
                                // Tracked only when the button is made visible.
                                AnalyticsUtils.trackEvent(
                                    viewModel.context,
                                    "see_lot_map_button_shown"
                                )
                                viewModel.isSeeLotMapVisible.postValue(
                                    CarDetailViewModel.LotMapButtonState.Visible(storeId)
                                )
                            }
                        }
                    }
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }
    }
}
