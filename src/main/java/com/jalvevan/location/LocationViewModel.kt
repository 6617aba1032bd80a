package com.jalvevan.location

import android.Manifest.permission
import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.jalvevan.util.arch.SignalLiveData
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import timber.log.Timber
import java.util.concurrent.TimeUnit

class LocationViewModel constructor(application: Application) : AndroidViewModel(application) {

    private val locationClient = LocationServices.getFusedLocationProviderClient(application)

    val lastLocation = MutableLiveData<Location>()
    val hasPermission = MutableLiveData<Boolean>()
    val requestPermission = SignalLiveData()

    /**
     * Only a non-null last location is published; null results and results without a location are
     * ignored.
     */
    private val locationCallback = object : LeakFixLocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            val location = locationResult?.lastLocation
            if (location != null) {
                lastLocation.value = location
                locationClient.removeLocationUpdates(weakCallback)
            }
        }
    }

    /**
     * Suppression is backed by the permission check below, which guards every location call.
     */
    @SuppressLint("MissingPermission")
    private fun tryFetchLocation(): Boolean {
        // Either coarse or fine permission is enough to try.
        if (ContextCompat.checkSelfPermission(getApplication<Application>(), permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplication<Application>(), permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            try {
                // The cached last known location is tried first; a fresh request is made only if
                // it is null.
                val task = locationClient.lastLocation
                // The listener runs on the main thread, so lastLocation can be set with value
                // rather than postValue.
                task?.addOnSuccessListener(TaskExecutors.MAIN_THREAD, object : OnSuccessListener<Location?> {
                    override fun onSuccess(locationResult: Location?) {
                        if (locationResult != null) {
                            lastLocation.value = locationResult
                        } else {
                            // No cached location exists, so fresh updates are requested. After the
                            // 20-second expiry no more arrive and lastLocation may stay unset.
                            val locationRequest = LocationRequest()

                            // Sets the desired interval for active location updates. This interval is
                            // inexact. You may not receive updates at all if no location sources are available, or
                            // you may receive them slower than requested. You may also receive updates faster than
                            // requested if other applications are requesting location at a faster interval.
                            locationRequest.interval = 4000

                            // Low-power accuracy is requested for this update.
                            locationRequest.priority = LocationRequest.PRIORITY_LOW_POWER

                            // Sets the expiration duration of the request. After this amount of time, the
                            // request will be removed.
                            locationRequest.setExpirationDuration(TimeUnit.SECONDS.toMillis(20))

                            locationClient.requestLocationUpdates(locationRequest, locationCallback.weakCallback, null)
                        }
                    }
                })
            } catch (e: Exception) {
                // Failures are only logged; the method still returns true because permission was
                // held.
                Timber.w(e)
            }

            // True means permission was granted, not that a location was found.
            return true
        } else {
            return false
        }
    }

    /**
     * Permission is checked once at construction; without it, hasPermission is false and
     * requestPermission fires.
     */
    init {
        if (!tryFetchLocation()) {
            hasPermission.value = false
            requestPermission.fire()
        } else {
            hasPermission.value = true
        }
    }
}
