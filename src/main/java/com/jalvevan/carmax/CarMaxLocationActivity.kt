package com.jalvevan.carmax

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle

import com.jalvevan.data.models.AndroidPermission
import com.jalvevan.location.LeakFixLocationCallback
import com.jalvevan.util.analytics.AnalyticsPageNames
import com.jalvevan.util.analytics.AnalyticsUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.util.Locale
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Activity that keeps track of the user's recent location.
 */
abstract class CarMaxLocationActivity : CarMaxActivity() {

    // Location tracking.
    var mRecentLocation: BehaviorSubject<Location>? = null

    /**
     * Used to subscribe and unsubscribe on the location stream.
     */
    var subscription: Disposable? = null

    /**
     * Used for determining when FuseLocationServices should be used.
     */
    var mCanUsePlayServices: Boolean = false

    /**
     * Used to track location events.
     */
    var mFusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Used to manage location callback creation / destruction.
     */
    var mLocationCallback: LeakFixLocationCallback? = null

    /**
     * Used to store location preferences for FusedLocationProvider.
     */
    var mLocationRequest: LocationRequest? = null

    /**
     * Returns the latest emitted location only while its fix time is under 30 minutes old (1000 *
     * 60 * 30 = 1,800,000 ms). Before onCreate or any fix, it returns null.
     */
    open val recentLocation: Location?
        get() {
            if (mRecentLocation != null) {
                if (mRecentLocation!!.hasValue()) {
                    val age = System.currentTimeMillis() - mRecentLocation!!.value!!.time
                    // Age comes from the fix's own timestamp, not from when it was emitted. A
                    // cached last location taken 31 minutes ago is rejected at once.
                    if (age > 1000 * 60 * 30) {
                        // Not useful beyond 30 minutes.
                        return null
                    }
                    return mRecentLocation!!.value
                }
            }
            return null
        }

    abstract fun useCurrentLocation()

    /**
     * Only REQUEST_CHECK_SETTINGS results with OK or CANCELED are consumed here; all other results
     * go to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var handled = true

        when (requestCode) {
            REQUEST_CHECK_SETTINGS -> when (resultCode) {
                Activity.RESULT_OK -> {
                    Timber.i("User agreed to make required location settings changes.")
                    // The settings now satisfy the request, so the settings check and the update
                    // request are made again.
                    refreshLocation()
                }
                Activity.RESULT_CANCELED -> Timber.i("User chose not to make required location settings changes.")
                else -> handled = false
            }
            else -> handled = false
        }

        if (!handled) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before any listener can call onNext, because the getter and the permission flow
        // dereference it with !!.
        mRecentLocation = BehaviorSubject.create()

        // The fused client is created only on SUCCESS. In every other case it stays null, so
        // refreshLocation requests no updates and stopLocationUpdates removes nothing.
        if (CarMaxActivity.getPlayServicesAvailability(this) == ConnectionResult.SUCCESS) {
            // Set flag for knowing when to use Fused Location Provider.
            mCanUsePlayServices = true

            // Instantiate Fused Location client.
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(applicationContext)

            // The last location can only be read with location permission.
            if (AndroidPermission.hasLocationPermission(this)) {
                // Get last known location. In some rare situations this can be null.
                val lastLocationTask = mFusedLocationClient!!.lastLocation
                // A null last location is skipped, since a BehaviorSubject does not accept null.
                lastLocationTask.addOnSuccessListener(this) { location ->
                    if (location != null) {
                        mRecentLocation!!.onNext(location)
                    }
                }
                // Runs whether the task succeeded or failed. trackLocation returns early when
                // there is no fresh location.
                lastLocationTask.addOnCompleteListener(this) { trackLocation() }
            }
        } else if (CarMaxActivity.getPlayServicesAvailability(this) == 1) {
            mCanUsePlayServices = true
        }
    }

    public override fun onDestroy() {
        // Removes the update callback so the fused client stops delivering to this activity.
        super.onDestroy()

        stopLocationUpdates()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The analytics event follows the current permission state, independent of the
        // grantResults check below.
        if (requestCode == PERMISSION_LOCATION_REQUEST_CODE) {
            // Location.
            if (AndroidPermission.hasLocationPermission(this)) {
                // Location access granted in app.
                AnalyticsUtils.trackEvent(this, "loc_access_granted_in_app")
            } else {
                // Location access denied.
                AnalyticsUtils.trackEvent(this, "loc_access_denied")
            }
            // Location permission granted.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Every subscriber branch below ends with waitOff.
                waitOn()

                // Try to get location for 7.5 seconds before giving up.
                subscription = mRecentLocation!!.timeout(7500, TimeUnit.MILLISECONDS)
                        .subscribe(
                                {
                                    // A location arrived in time.
                                    subscription?.dispose()
                                    waitOff()
                                    useCurrentLocation()
                                },
                                {
                                    // No location arrived in time.
                                    waitOff()
                                })

                // The subscription is made before the refresh, so a location from this request
                // reaches the timeout subscriber.
                refreshLocation()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onStop() {
        if (subscription != null) {
            subscription!!.dispose()
        }
        super.onStop()
    }

    open fun refreshLocation() {
        mLocationCallback = object : LeakFixLocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Updates are removed after the first location, but later locations in the same
                // batch are still emitted and tracked.
                for (location in locationResult.locations) {
                    mRecentLocation!!.onNext(location)
                    trackLocation()
                    stopLocationUpdates()
                }
            }
        }

        // This is a low-power request every 4,000 ms that expires after 20,000 ms. Without an
        // earlier result, that allows about five intervals.
        mLocationRequest = LocationRequest()
        mLocationRequest!!.interval = ACTIVE_LOCATION_INTERVAL.toLong()
        mLocationRequest!!.priority = LocationRequest.PRIORITY_LOW_POWER
        mLocationRequest!!.setExpirationDuration(LOCATION_REQUEST_TIMEOUT)

        val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest!!)
        val client = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener(this, object : OnSuccessListener<LocationSettingsResponse> {
            override fun onSuccess(locationSettingsResponse: LocationSettingsResponse) {
                // All location settings are satisfied. The client can initialize
                // location requests here.
                try {
                    // The weakCallback passed here must be the same instance later given to
                    // removeLocationUpdates. A null Looper delivers results on the calling
                    // thread's looper.
                    mFusedLocationClient?.requestLocationUpdates(mLocationRequest!!, mLocationCallback!!
                            .weakCallback,
                            null)
                } catch (unlikely: SecurityException) {
                    // Location permission is missing; no updates are requested.
                }

            }
        })

        task.addOnFailureListener(this, object : OnFailureListener {
            override fun onFailure(e: Exception) {
                val statusCode = (e as ApiException).statusCode
                when (statusCode) {
                    CommonStatusCodes.RESOLUTION_REQUIRED // Location settings are not satisfied, but this can be fixed by showing the user a dialog.
                    -> try {
                        // Show the dialog by calling startResolutionForResult(), and check the
                        // result in onActivityResult().
                        val rae = e as ResolvableApiException
                        // The outcome returns through onActivityResult under
                        // REQUEST_CHECK_SETTINGS.
                        rae.startResolutionForResult(this@CarMaxLocationActivity, REQUEST_CHECK_SETTINGS)
                    } catch (sie: IntentSender.SendIntentException) {
                        // Ignore the error.
                    }

                    // Status codes other than these two are ignored.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        // Location settings are not satisfied. However, we have no way to fix the
                        // settings so we won't show the dialog.
                    }
                }
            }
        })
    }

    fun stopLocationUpdates() {
        // Calling this repeatedly is harmless: after the first call the callback is null and
        // nothing more is removed.
        if (mLocationCallback != null && mFusedLocationClient != null) {
            mFusedLocationClient!!.removeLocationUpdates(mLocationCallback!!.weakCallback)
        }
        mLocationCallback = null
    }

    /**
     * Sends nothing unless there is a location under 30 minutes old and an analytics page name.
     */
    fun trackLocation() {
        // Track the current location.
        val currentLocation = recentLocation ?: return

        // Get analytics page name of the current activity.
        val pageName = AnalyticsPageNames.getAnalyticsPageName(this) ?: return

        val analyticsBuilder = AnalyticsUtils.TrackPageViewBuilder(this, pageName)
        analyticsBuilder.setChannel(pageName)
        // %s formats each double with toString, so 37.5 and -77.4 give "37.5,-77.4".
        val location = String.format(Locale.US, "%s,%s", currentLocation.latitude, currentLocation.longitude)
        analyticsBuilder.mContextDataBuilder.addContextData("visitor_dma", location)
        analyticsBuilder.trackPageView(this)
    }

    companion object {
        const val PERMISSION_LOCATION_REQUEST_CODE: Int = 175;
        const val LOCATION_REQUEST_TIMEOUT: Long = 1000 * 20 // Maximum 20 second location request.
        private const val ACTIVE_LOCATION_INTERVAL = 1000 * 4
        /**
         * Must differ from every other request code this activity's onActivityResult receives.
         */
        private const val REQUEST_CHECK_SETTINGS = 300
        const val DEFAULT_STATE = 0
    }

    /**
     * Receiver of a zip code lookup result.
     */
    interface OnZipCodeResponse {}

    /**
     * Receiver of a nearest store lookup result.
     */
    interface OnNearestStoreResponse {}
}
