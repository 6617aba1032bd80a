/*
 * Wraps an inflated pill view as the container, so synthetic lookups such as pillText resolve
 * against it.
 */
package com.jalvevan.carmax.appointment

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

class PillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LayoutContainer {
  override val containerView: View
    get() = itemView

}
