/*
 * Tells whether an address lies within the remotely configured radius of a store, using Android's
 * distance in meters between the two points. A distance exactly equal to the radius counts as
 * inside.
 */
package com.jalvevan.util

import android.location.Location

object LocationUtils {
    @JvmStatic
    fun isInStore(storeLatitude: Double, storeLongitude: Double,
                  addressLatitude: Double, addressLongitude: Double) : Boolean {
        val results = FloatArray(1)
        Location.distanceBetween(addressLatitude, addressLongitude,
            storeLatitude, storeLongitude, results)

        return results.first().toDouble() <= RemoteConfigKt.storeDistanceRadius
    }
}
