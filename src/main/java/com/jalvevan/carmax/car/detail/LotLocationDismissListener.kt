/*
 * When the popup is dismissed, sets the lot-location feature-discovery dismissed flag through the
 * view model's personalization utilities.
 */
package com.jalvevan.carmax.car.detail

import android.widget.PopupWindow

class LotLocationDismissListener(
        private val owner: OnCreate38Holder
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        owner.viewModel.personalizationUtils.lotLocationFeatureDiscoveryDismissed = true
    }
}
