/*
 * Turns a location-dependent action that could not run into a long snackbar on the root view,
 * saying location permission was denied for that action.
 */
package com.jalvevan.carmax.lotmap

import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.LotMapActivityBinding
import com.jalvevan.carmax.lotmap.LotMapViewModel.LocationDependentAction
import com.google.android.material.snackbar.Snackbar

class LocationActionHandler(private val bind: LotMapActivityBinding) :
  Function1<LocationDependentAction, Unit> {

  override fun invoke(action: LocationDependentAction) {
    Snackbar.make(
      bind.rootView, when (action) {
        LocationDependentAction.ZOOM_TO_USER_LOCATION -> R.string.lot_location_permission_denied_my_location
        LocationDependentAction.NAVIGATE_T0_SELECTION -> R.string.lot_location_permission_denied_navigation
      }, Snackbar.LENGTH_LONG
    ).show()
  }
}
