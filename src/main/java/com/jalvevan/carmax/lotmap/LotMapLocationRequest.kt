package com.jalvevan.carmax.lotmap

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalvevan.carmax.lotmap.LotMapViewModel.LocationDependentAction
import com.jalvevan.carmax.lotmap.LotMapViewModel.LocationState
import com.jalvevan.location.LeakFixLocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.TaskExecutors

/**
 * The lot map's request for the device's location. Once the view model wants a fix (it waits for one, or holds one the
 * screen is not yet following), it asks the fused client for the last location and for updates. Every fix becomes the
 * view model's location, so the user's place on the lot follows the device; the first one also runs the action that
 * the waiting state holds. The updates end with the screen.
 */
internal class LotMapLocationRequest(private val activity: LotMapActivity) :
    LeakFixLocationCallback(), (LocationState) -> Unit, DefaultLifecycleObserver {

    private val client = LocationServices.getFusedLocationProviderClient(activity.application)
    private var following = false

    /** The view model sets these states only while the location permission is held. */
    @SuppressLint("MissingPermission")
    override fun invoke(state: LocationState) {
        if (following || (state !is LocationState.WaitingLocation && state !is LocationState.HasLocation)) return
        following = true
        // The last location answers at once when the device has one; a fix the updates brought first is newer.
        client.lastLocation.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { last ->
            if (last != null && activity.viewModel.locationState.value is LocationState.WaitingLocation) onFix(last)
        }
        val request = LocationRequest().setInterval(4000).setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        client.requestLocationUpdates(request, weakCallback, Looper.getMainLooper())
    }

    override fun onLocationResult(locationResult: LocationResult) {
        locationResult.lastLocation?.let { onFix(it) }
    }

    /** [location] becomes the view model's; if it was waiting, the action it held runs (none for a request without one). */
    private fun onFix(location: Location) = activity.viewModel.run {
        val waiting = locationState.value as? LocationState.WaitingLocation
        locationState.value = LocationState.HasLocation(location)
        when (waiting?.action) {
            LocationDependentAction.NAVIGATE_T0_SELECTION -> navigateFromUserLocation(location)
            LocationDependentAction.ZOOM_TO_USER_LOCATION -> zoomToUserLocation.fire(location)
            null -> Unit
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        client.removeLocationUpdates(weakCallback)
    }
}
