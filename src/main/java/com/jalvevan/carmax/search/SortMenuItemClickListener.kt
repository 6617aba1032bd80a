/*
 * Forwards a picked sort menu item to the filters view model, finding the option by item order and
 * returning false for a null item or an unknown order.
 */
package com.jalvevan.carmax.search

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu

class SortMenuItemClickListener(
  private val buttonListener: SortButtonClickListener
) : PopupMenu.OnMenuItemClickListener {
  override fun onMenuItemClick(item: MenuItem?): Boolean {
    item?.let {
      buttonListener.activity.sortOptions.getOrNull(item.order)?.let {
        buttonListener.activity.filtersViewModel.onSortSelected(it)
        return true
      }
    }
    return false
  }
}
