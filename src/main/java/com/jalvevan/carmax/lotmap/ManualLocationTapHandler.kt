/*
 * Completes a manual placement from a screen tap, only while manual mode is on and a Set is
 * pending. It restores the button and map as a Cancel click would, then stores the tapped map
 * location, notifies the listener and moves the smoother there.
 */
package com.jalvevan.carmax.lotmap

import android.view.View
import com.jalvevan.carmax.databinding.LotMapActivityBinding

class ManualLocationTapHandler(
  private val bind: LotMapActivityBinding,
  private val owner: LotMapActivity
) : Function2<Float, Float, Unit> {

  override fun invoke(x: Float, y: Float) {
    if (owner.manualLocationMode && owner.isSettingManualLocation) {
      owner.isSettingManualLocation = false
      bind.button.text = "Set"
      bind.clickCatcher.visibility = View.GONE
      bind.lotMap.run {
        isEnabled = true
        locationSmoother.resetLocation()
        val location = getMapPixelLocationFromScreenPoint(x, y)
        manualLocation = location
        listener?.onManualLocationSet(location)
        locationSmoother.moveToLocation(location)
      }
    }
  }
}
