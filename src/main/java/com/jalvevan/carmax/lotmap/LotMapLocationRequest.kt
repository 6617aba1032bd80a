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
 * The lot map's request for the device's location, as the app's location code asks (LocationViewModel): while the view
 * model waits for a fix, the fused client's last location, else updates until the first fix. The fix becomes the view
 * model's location, and the action that the waiting state holds runs (none for a request without one). Pending updates
 * end with the screen.
 */
internal class LotMapLocationRequest(private val activity: LotMapActivity) :
    LeakFixLocationCallback(), (LocationState) -> Unit, DefaultLifecycleObserver {

    private val client = LocationServices.getFusedLocationProviderClient(activity.application)
    private var asking = false

    /** The view model waits for a fix only while the location permission is held. */
    @SuppressLint("MissingPermission")
    override fun invoke(state: LocationState) {
        if (asking || state !is LocationState.WaitingLocation) return
        asking = true
        client.lastLocation.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { last ->
            if (last != null) {
                onFix(last)
            } else {
                // A lot needs the place within metres, as the car page's lot-map check asks for it.
                val request = LocationRequest().setInterval(4000).setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                client.requestLocationUpdates(request, weakCallback, Looper.getMainLooper())
            }
        }.addOnFailureListener(TaskExecutors.MAIN_THREAD) { asking = false }
    }

    override fun onLocationResult(locationResult: LocationResult) {
        locationResult.lastLocation?.let {
            client.removeLocationUpdates(weakCallback)
            onFix(it)
        }
    }

    /** [location] becomes the view model's; the action it waited with runs. */
    private fun onFix(location: Location) = activity.viewModel.run {
        asking = false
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
