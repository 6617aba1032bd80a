/*
 * A plain RecyclerView holder around an item view, with no extra members or binding logic.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
