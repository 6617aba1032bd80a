/*
 * Holds a vehicle heading cell, exposing its view as containerView so extension view lookups
 * resolve and cache inside it.
 */
package com.jalvevan.carmax.compare.adapter

import android.view.View
import com.jalvevan.widget.tableview.TableViewHolder
import kotlinx.android.extensions.LayoutContainer

class VehicleHeadingCellViewHolder(override val containerView: View) : TableViewHolder(containerView), LayoutContainer {
}
