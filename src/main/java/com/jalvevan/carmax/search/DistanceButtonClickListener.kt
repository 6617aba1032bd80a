/*
 * Opens a popup anchored at the start of the distance button, lists the activity's distance
 * options and hands the chosen one to DistanceMenuItemClickListener.
 */
package com.jalvevan.carmax.search

import android.view.Gravity
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.UnmaskedPopupMenu

import com.jalvevan.carmax.R
import com.google.android.material.button.MaterialButton

class DistanceButtonClickListener(
  val activity: SearchResultsActivityKt
) : View.OnClickListener {
  override fun onClick(v: View?) {
    val menu = UnmaskedPopupMenu(
      activity,
      activity.findViewById<MaterialButton>(R.id.distanceButton),
      Gravity.START
    )
    // Each item's id and order are its index in distanceOptions, so the click listener can map
    // item.order back to the option; for example, the third option gets order 2.
    activity.distanceOptions.forEachIndexed { index, distance ->
      menu.menu.add(Menu.NONE, index, index, distance.toString(activity))
    }
    menu.setOnMenuItemClickListener(DistanceMenuItemClickListener(this))
    menu.show()
  }
}
