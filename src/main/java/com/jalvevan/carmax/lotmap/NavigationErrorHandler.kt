/*
 * Maps each navigation error to a message, too far or path not mapped, and shows it in a long
 * snackbar on the root view.
 */
package com.jalvevan.carmax.lotmap

import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.LotMapActivityBinding
import com.jalvevan.carmax.lotmap.LotMapViewModel.NavigationError
import com.google.android.material.snackbar.Snackbar

class NavigationErrorHandler(private val bind: LotMapActivityBinding) :
  Function1<NavigationError, Unit> {

  override fun invoke(e: NavigationError) {
    Snackbar.make(
      bind.rootView, when (e) {
        NavigationError.TOO_FAR -> R.string.lot_navigation_too_far
        NavigationError.UNABLE_TO_MAP_PATH -> R.string.lot_navigation_failed
      }, Snackbar.LENGTH_LONG
    ).show()
  }
}
