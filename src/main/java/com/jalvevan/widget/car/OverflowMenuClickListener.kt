/*
 * Opens a popup menu for a vehicle tile when clicked. Each click builds a new menu anchored
 * end-aligned to the tile's overflow anchor view, inflates the given menu resource and passes each
 * chosen item to the callback, whose Boolean result reports whether the item was handled.
 */
package com.jalvevan.widget.car

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.MenuItem
import android.view.View

import androidx.annotation.MenuRes
import androidx.appcompat.widget.UnmaskedPopupMenu

import com.jalvevan.carmax.databinding.OwnedVehicleTileBinding

class OverflowMenuClickListener(
    private val binding: OwnedVehicleTileBinding,
    private val tileView: OwnedVehicleTileView,
    @MenuRes private val menuResId: Int,
    private val clickListener: (MenuItem) -> Boolean
) : View.OnClickListener {

    @SuppressLint("RestrictedApi", "VisibleForTests")
    override fun onClick(v: View) {
        // The clicked view v is not used; the menu's position comes from the binding's anchor view
        // and its context from the tile.
        UnmaskedPopupMenu(
            tileView.context,
            binding.overflowMenuAnchor,
            Gravity.END
        ).apply {
            inflate(menuResId)
            setOnMenuItemClickListener { item -> clickListener(item) }
            show()
        }
    }
}
