package com.jalvevan.carmax.valvitia.dashboard

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.jalvevan.widget.car.OwnedVehicleTileView

/*
 * The forms that the Cars page's rows ([MyCarsAdapter]) call: each row's tap goes to the dashboard's
 * [ValviTiaDashboardViewModel.onItemClicked] with its entry.
 */

fun ValviTiaDashboardViewModel.makeAPayment() = onItemClicked(OwnersDashboardItem.Entry.MakeAPayment)

fun ValviTiaDashboardViewModel.navigateToCardetail(item: OwnersDashboardItem.Entry.OwnerVehicle) = onItemClicked(item)

fun ValviTiaDashboardViewModel.addAmaxCar() = onItemClicked(OwnersDashboardItem.Entry.AddACar)

/**
 * A car tile's overflow button opens the menu [menuRes] (anchored at the tile's menu anchor), whose taps go to
 * [onItemClick]; the button shows again in place of a delete's progress.
 */
fun OwnedVehicleTileView.setupOverflowMenu(menuRes: Int, onItemClick: (MenuItem?) -> Boolean) {
    binding.overflowGroup.visibility = View.VISIBLE
    binding.overflowProgress.visibility = View.GONE
    binding.overflowMenuButton.setOnClickListener {
        PopupMenu(context, binding.overflowMenuAnchor).apply {
            inflate(menuRes)
            setOnMenuItemClickListener { menuItem -> onItemClick(menuItem) }
            show()
        }
    }
}
