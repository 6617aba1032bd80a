/*
 * Applies a picked distance menu item to the filters view model, finding the option through the
 * item's order and tagging the update as "search results".
 */
package com.jalvevan.carmax.search

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu

class DistanceMenuItemClickListener(
  private val buttonListener: DistanceButtonClickListener
) : PopupMenu.OnMenuItemClickListener {
  override fun onMenuItemClick(item: MenuItem?): Boolean {
    item?.let {
      // A null item, or an order outside distanceOptions, falls through to false, so the click
      // counts as unhandled.
      buttonListener.activity.distanceOptions.getOrNull(item.order)?.let {
        buttonListener.activity.filtersViewModel.onDistanceUpdated(it, "search results")
        return true
      }
    }
    return false
  }
}
