/*
 * Decides whether the lot map entry point is shown. Once fine or coarse location permission is
 * held, it asks the fused location client for the last known location, or for one low-power update
 * if none is cached. handleLocation then runs on an IO coroutine: it looks up the first store for
 * that position, fetches its detail, checks remote config and whether the user is inside the
 * store, and posts Visible or Hidden. hasRequestedLocation blocks duplicate requests; the module
 * clears it on pause so that a resume can request again.
 */
package com.jalvevan.carmax.home.discover.modules

import com.jalvevan.util.arch.mutableLiveDataWith
import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.location.Location
import com.jalvevan.config.models.LatLng
import com.jalvevan.data.api.clients.StoreClientKt
import com.jalvevan.data.models.AndroidPermission
import com.jalvevan.util.LocationUtils
import com.jalvevan.util.RemoteConfigKt
import com.jalvevan.util.availableLotMaps
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.safeApiResponse
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors

/**
 * Handles the logic for determining whether we should show the content entry point for lot map.
 */
class LotMapDiscoveryViewModel(application: Application) : ScopedAndroidViewModel(application) {

    /**
     * Lazy, so the Play services client is created only when a location is first needed.
     */
    val locationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * Public because LotMapDiscoveryModule.onPause reads it and resets it after removing updates.
     */
    var hasRequestedLocation = false
    private val storeClient: StoreClientKt by lazy { StoreClientKt() }
    /**
     * When remote config supplies a location, handleLocation uses it instead of the device
     * location.
     */
    private val overrideUserLocation: LatLng? by lazy { RemoteConfigKt.lotMapDiscoveryUserLocationOverride }

    val viewState = mutableLiveDataWith<ViewState>(ViewState.Hidden)

    /**
     * Acts on the first result that has a location and then unregisters itself, so the fallback
     * request delivers only one location.
     */
    val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result?.lastLocation?.let { location ->
                handleLocation(location)
                locationClient.removeLocationUpdates(this)
            }
        }
    }

    init {
        // If permission is missing, the flag stays false here, so a later onResume can retry.
        tryRequestLocation()
    }

    @SuppressLint("MissingPermission")
    fun tryRequestLocation() {
        // Stops a second request while one is pending; only the module's onPause clears the flag.
        if (hasRequestedLocation) {
            return
        }

        if (!AndroidPermission.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) &&
            !AndroidPermission.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            return
        }

        // The flag is set before the asynchronous call, so calls made before the result arrives
        // return early.
        hasRequestedLocation = true

        locationClient
            .lastLocation
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD, OnSuccessListener { location ->
                if (location != null) {
                    handleLocation(location)
                } else {
                    // With no cached location, the model requests low-power updates at a 10_000 ms
                    // (10 s) interval; locationCallback removes them after the first fix.
                    val locationRequest = LocationRequest().apply {
                        priority = LocationRequest.PRIORITY_LOW_POWER
                        interval = 10_000
                    }
                    locationClient.requestLocationUpdates(locationRequest, locationCallback, null)
                }
            })
    }

    private fun handleLocation(location: Location) {
        launchIO {
            // For example, with an override of (a, b), both the store search and the isInStore
            // check use (a, b), whatever the device reports.
            val (userLat, userLng) = overrideUserLocation?.let { Pair(it.lat, it.lng) } ?: Pair(
                location.latitude,
                location.longitude
            )

            val stores = safeApiResponse { storeClient.getStoresByLoc(userLat, userLng) }
            // The first store in the response is the candidate. If the call fails or any needed
            // field is null, the method returns without posting, so the previous state stays.
            val store = stores?.Stores?.firstOrNull()
            val name = store?.Title
            val id = store?.Id
            val lat = store?.Latitude
            val lng = store?.Longitude
            if (store == null || name == null || id == null || lat == null || lng == null) {
                return@launchIO
            }

            val detail = safeApiResponse { storeClient.sagService.getStoreDetail(id) }
            // All four must hold: the store detail reports a lot map, the feature is enabled
            // remotely, the store id is in the allowed list, and the user is inside the store by
            // its coordinates.
            if (detail?.isLotMapAvailable == true &&
                RemoteConfigKt.lotMapEnabled &&
                RemoteConfigKt.availableLotMaps.contains(id) &&
                LocationUtils.isInStore(lat, lng, userLat, userLng)
            ) {
                // postValue is required because this code runs off the main thread.
                viewState.postValue(ViewState.Visible(name, id))
            } else {
                viewState.postValue(ViewState.Hidden)
            }
        }
    }

    override fun onCleared() {
        // Also removes the fallback callback in case its update is still pending when the model is
        // cleared.
        locationClient.removeLocationUpdates(locationCallback)
        super.onCleared()
    }

    /**
     * Hidden is a single object; Visible carries the name and id that bind shows and passes to
     * LotMapActivity.
     */
    sealed class ViewState {
        object Hidden : ViewState()
        class Visible(val storeName: String, val storeId: String) : ViewState()
    }
}
