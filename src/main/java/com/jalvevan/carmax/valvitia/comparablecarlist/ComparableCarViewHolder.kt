/*
 * Holds one CarListItemView as a RecyclerView row and looks up that view's menu entries for
 * viewing and deleting the car.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

import android.view.MenuItem
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.R
import com.jalvevan.widget.car.CarListItemView

/**
 * This stores a single car item.
 */
class ComparableCarViewHolder(val carView: CarListItemView) : RecyclerView.ViewHolder(carView) {

	/**
	 * Each lookup runs once on first read and is cached, so a menu that is null or lacks the item
	 * at that moment stays null.
	 */
	val viewMenuItem: MenuItem? by lazy {
		carView.menu?.findItem(R.id.view_car)
	}
	val deleteMenuItem: MenuItem? by lazy {
		carView.menu?.findItem(R.id.delete_car)
	}

}
