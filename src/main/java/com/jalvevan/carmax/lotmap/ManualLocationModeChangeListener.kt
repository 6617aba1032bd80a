/*
 * Reacts to the manual-location switch by clearing the map's user and manual locations, cancelling
 * a pending placement, and restoring the last device location when leaving manual mode. The Set
 * button shows only in manual mode.
 */
package com.jalvevan.carmax.lotmap

import android.view.View
import android.widget.CompoundButton
import com.jalvevan.carmax.databinding.LotMapActivityBinding
import com.jalvevan.carmax.lotmap.models.LatLng

class ManualLocationModeChangeListener(
  private val bind: LotMapActivityBinding,
  private val owner: LotMapActivity
) : CompoundButton.OnCheckedChangeListener {

  override fun onCheckedChanged(button: CompoundButton?, manualLocationMode: Boolean) {
    // Skips repeated callbacks with the same state, which would otherwise wipe a placed manual
    // location.
    if (owner.manualLocationMode != manualLocationMode) {
      owner.binding.lotMap.run {
        lastUserLocation = null
        manualLocation?.let {
          manualLocation = null
          // The listener hears null only if a manual location existed, so it drops it.
          listener?.onManualLocationSet(null)
        }
        locationSmoother.resetLocation()
      }
      owner.manualLocationMode = manualLocationMode
      // A pending Set is cancelled as its Cancel button would, so the map takes taps again.
      if (owner.isSettingManualLocation) bind.button.performClick()
      // If the view model holds no location yet, the map is left without a user location.
      if (!manualLocationMode) owner.viewModel.location.value?.let {
        owner.binding.lotMap.run {
          lastUserLocation = LatLng(
            it.latitude,
            it.longitude
          )
          mapAndUpdateUserLocation()
        }
      }
      // owner.manualLocationMode already equals the new state here, set a few lines above.
      bind.button.visibility = if (owner.manualLocationMode) View.VISIBLE else View.GONE
    }
  }

}
