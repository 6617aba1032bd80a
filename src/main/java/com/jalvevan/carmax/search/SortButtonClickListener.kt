/*
 * Shows a popup anchored at the start of the sort button with one entry per sort option, and
 * passes each pick to SortMenuItemClickListener.
 */
package com.jalvevan.carmax.search

import android.view.Gravity
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.UnmaskedPopupMenu

import com.jalvevan.carmax.R
import com.google.android.material.button.MaterialButton

class SortButtonClickListener(
  val activity: SearchResultsActivityKt
) : View.OnClickListener {
  override fun onClick(v: View?) {
    val menu = UnmaskedPopupMenu(
      activity,
      activity.findViewById<MaterialButton>(R.id.sortButton),
      Gravity.START
    )
    // Item id and order both equal the option's index in sortOptions, which the item listener uses
    // to look the option back up.
    activity.sortOptions.forEachIndexed { index, searchSort ->
      menu.menu.add(Menu.NONE, index, index, searchSort.toString(activity))
    }
    menu.setOnMenuItemClickListener(SortMenuItemClickListener(this))
    menu.show()
  }
}
