/*
 * Feeds device location updates into the lot map's user position unless the activity is in manual
 * location mode.
 */
package com.jalvevan.carmax.lotmap

import android.location.Location

import com.jalvevan.carmax.databinding.LotMapActivityBinding
import com.jalvevan.carmax.lotmap.models.LatLng

class LotMapLocationHandler(
    private val binding: LotMapActivityBinding,
    private val activity: LotMapActivity
) : (Location?) -> Unit {

    override fun invoke(location: Location?) {
        // In manual mode, and for a null location, lastUserLocation is left unchanged.
        if (!activity.manualLocationMode) {
            location?.run {
                // The position is stored first because mapAndUpdateUserLocation takes no arguments
                // and acts on the stored value.
                binding.lotMap.lastUserLocation = LatLng(latitude, longitude)
                binding.lotMap.mapAndUpdateUserLocation()
            }
        }
    }

}
