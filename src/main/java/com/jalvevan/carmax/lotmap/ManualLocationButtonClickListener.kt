/*
 * Toggles manual-location placement on each click: entering labels the button Cancel, shows the
 * click catcher and disables the map; leaving reverses all three.
 */
package com.jalvevan.carmax.lotmap

import android.view.View
import com.jalvevan.carmax.databinding.LotMapActivityBinding

class ManualLocationButtonClickListener(
  private val bind: LotMapActivityBinding,
  private val owner: LotMapActivity
) : View.OnClickListener {

  override fun onClick(v: View?) {
    // These steps must match the tap handler's, which leaves placement the same way after a tap.
    if (owner.isSettingManualLocation) {
      owner.isSettingManualLocation = false
      bind.button.text = "Set"
      bind.clickCatcher.visibility = View.GONE
      bind.lotMap.isEnabled = true
    } else {
      owner.isSettingManualLocation = true
      bind.button.text = "Cancel"
      bind.clickCatcher.visibility = View.VISIBLE
      bind.lotMap.isEnabled = false
    }
  }
}
