/*
 * Lets a subclass receive location results while the location client holds only weakCallback,
 * which reaches this instance through a weak reference, so a registration alone does not keep it
 * alive.
 */
package com.jalvevan.location

import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import java.lang.ref.WeakReference

abstract class LeakFixLocationCallback {

    private val strongCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            this@LeakFixLocationCallback.onLocationResult(locationResult)
        }
    }

    /**
     * Register this one; strongCallback must stay a field here, because the wrapper's weak
     * reference is its only other link, and once it is collected the wrapper drops results.
     */
    val weakCallback: LocationCallback = WeakReferenceLocationCallback(strongCallback)

    abstract fun onLocationResult(locationResult: LocationResult)

    private class WeakReferenceLocationCallback(callback: LocationCallback) : LocationCallback() {
        private val callbackReference: WeakReference<LocationCallback> = WeakReference(callback)

        override fun onLocationAvailability(locationAvailability: LocationAvailability) {
            callbackReference.get()?.onLocationAvailability(locationAvailability)
        }

        override fun onLocationResult(locationResult: LocationResult) {
            callbackReference.get()?.onLocationResult(locationResult)
        }
    }
}
