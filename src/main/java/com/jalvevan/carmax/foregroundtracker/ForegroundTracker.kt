/*
 * Watches activity starts and stops to tell when the app returns to the foreground after at least
 * 30 seconds away. On that return, if fine location permission is granted, it takes the last known
 * location, or asks for a low-power update when none is cached. It then fetches nearby stores
 * through launchIO. Those stores, plus test coordinates from remote config, are checked with
 * LocationUtils.isInStore. numStarted and timeSentToBack are shared by the start and stop
 * callbacks, so both must be called for every activity.
 */
package com.jalvevan.carmax.foregroundtracker

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.jalvevan.config.models.Coordinate
import com.jalvevan.data.api.clients.StoreClientKt
import com.jalvevan.location.LeakFixLocationCallback
import com.jalvevan.util.LocationUtils
import com.jalvevan.util.RemoteConfigKt
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.SignalLiveData
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.TaskExecutors
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ForegroundTracker(context: Context) : Application.ActivityLifecycleCallbacks, CoroutineScope {
    val job = Job()
    override val coroutineContext: CoroutineContext get() = job
    val locationClient = LocationServices.getFusedLocationProviderClient(context)
    val storeClient = StoreClientKt()
    /**
     * Count of activities started but not yet stopped; zero means none is visible.
     */
    var numStarted = 0
    /**
     * Starts at 0, so the first start passes the 30-second check, since the current time is far
     * past 30_000 ms.
     */
    var timeSentToBack = 0L
    val removeForegroundTracker = SignalLiveData()

    val testStoreRemoteConfig by RemoteConfigKt.NonNullRemoteConfigJson(
        "test_locations",
        object : TypeToken<List<Coordinate>>() {}.type,
        emptyList<Coordinate>()
    )

    /**
     * Removes itself after the first location it gets, so at most one lookup comes from each
     * update request.
     */
    val locationCallback = object : LeakFixLocationCallback() {
        override fun onLocationResult(result: LocationResult?) {
            result?.lastLocation?.let {
                launchIO {
                    getStoresNearby(it, context)
                }
                locationClient.removeLocationUpdates(this)
            }
        }
    }

    override fun onActivityPaused(activity: Activity) { }

    override fun onActivityStarted(activity: Activity) {
        // When one activity opens another, the new one starts before the old one stops, so the
        // count goes 1, 2, 1 and this stays false.
        if(numStarted == 0) {
            // Example: the app went to the background at 10_000 ms and an activity starts at
            // 45_000 ms; the gap of 35_000 is at least 30_000, so it qualifies.
            if (System.currentTimeMillis() - timeSentToBack >= 30_000L &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationClient.lastLocation?.addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
                    if (it != null) {
                        launchIO {
                            getStoresNearby(it, activity)
                        }
                    } else {
                        val permRequest = LocationRequest().apply {
                            interval = 4000L
                            priority = LocationRequest.PRIORITY_LOW_POWER
                            // Bounds the request to 20 seconds if no fix arrives.
                            setExpirationDuration(20_000L)
                        }
                        locationClient.requestLocationUpdates(permRequest, locationCallback, null)
                    }
                }
            }
        }
        // Incremented after the check, so the check sees the count as it was before this start.
        numStarted++
    }

    override fun onActivityDestroyed(activity: Activity) { }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }

    override fun onActivityStopped(activity: Activity) {
        numStarted--
        if(numStarted == 0) {
            timeSentToBack = System.currentTimeMillis()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { }

    override fun onActivityResumed(activity: Activity) { }

    private suspend fun getStoresNearby(loc: Location, context: Context) {
        val storeResponse = safeApiResponse {
            storeClient.getStoresByLoc(
                loc.latitude,
                loc.longitude
            )
        }
        // Stores missing a latitude or longitude are skipped.
        val curStores = storeResponse?.Stores?.mapNotNull {
            val lat = it.Latitude ?: return@mapNotNull null
            val lng = it.Longitude ?: return@mapNotNull null
            StoreCoordinate(it.Id, lat, lng)
        } ?: listOf()

        // Test entries without lat or long are dropped; an unnamed one gets an id built from its
        // coordinates.
        val testStores = testStoreRemoteConfig.mapNotNull {
            StoreCoordinate(
                it.name ?: "test_location(${it.lat ?: return@mapNotNull null},${it.long ?: return@mapNotNull null})",
                it.lat ?: return@mapNotNull null,
                it.long ?: return@mapNotNull null
            )
        }

        val allStores = curStores + testStores

        if (allStores.isNotEmpty()){
            allStores.forEach {
                if (LocationUtils.isInStore(it.lat, it.lng, loc.latitude, loc.longitude)) {
                    AnalyticsUtils.trackEvent(context, "open_in_store", "loc_num", it.storeId)

                    launchMain {
                        removeForegroundTracker.fire()
                    }

                    // Stops at the first matching store, so each lookup logs the event and fires
                    // the signal at most once.
                    return
                }
            }
        }
    }

    class StoreCoordinate(val storeId: String, val lat: Double, val lng: Double)
}
