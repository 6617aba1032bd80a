/*
 * Waits until the lot map view is laid out with a nonzero size, then unregisters itself and, if
 * the remote coach-mark flag is on, asks the activity's view model for the next coach mark.
 */
package com.jalvevan.carmax.lotmap

import android.view.View
import android.view.ViewTreeObserver
import com.jalvevan.carmax.lotmap.models.LotMap
import com.jalvevan.carmax.lotmap.view.LotMapView
import com.jalvevan.util.RemoteConfigKt

class LotMapActivityBoundLayoutListener(
  private val afterMeasured: View,
  private val owner: OnCreateSixth,
  map: LotMap
) : ViewTreeObserver.OnGlobalLayoutListener {

  override fun onGlobalLayout() {
    if (afterMeasured.measuredWidth > 0 && afterMeasured.measuredHeight > 0) {
      // Removing first makes this run once; a zero width or height leaves it registered for the
      // next layout pass.
      afterMeasured.viewTreeObserver.removeOnGlobalLayoutListener(this)
      afterMeasured as LotMapView
      val viewModel = owner.activity.viewModel
      if (RemoteConfigKt.lotMapCoachmarksEnabled) {
        viewModel.showNextCoachMark()
      }
    }
  }
}
