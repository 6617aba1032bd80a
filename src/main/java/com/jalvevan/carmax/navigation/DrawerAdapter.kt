/*
 * Renders a mutable list of drawer items in a RecyclerView with three row layouts. getItemViewType
 * maps each item's subclass to a type code, onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder fills in text, icon or color and routes clicks to the optional
 * listener. Callers fill items directly and must notify the adapter themselves, since the list has
 * no change hooks.
 */
package com.jalvevan.carmax.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.R
import kotlinx.android.extensions.LayoutContainer

class DrawerAdapter(val itemClickListener: ((DrawerItem) -> Unit)?) :
    RecyclerView.Adapter<DrawerAdapter.ViewHolder>() {

    val items = mutableListOf<DrawerItem>()

    override fun getItemCount(): Int = items.size

    companion object {
        private const val TYPE_PRIMARY = 1
        private const val TYPE_SECONDARY = 2
        private const val TYPE_DIVIDER = 3
    }

    /**
     * The sealed DrawerItem makes this when exhaustive, so every position gets one of the three
     * codes.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is DrawerItem.PrimaryItem -> TYPE_PRIMARY
            is DrawerItem.SecondaryItem -> TYPE_SECONDARY
            is DrawerItem.Divider -> TYPE_DIVIDER
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder.PrimaryItemViewHolder -> {
                // If the item at this position does not match the holder's kind, the bind is
                // skipped and the holder keeps its earlier content.
                val item = items[position] as? DrawerItem.PrimaryItem ?: return
                holder.text.setText(item.nameRes)
                holder.text.setCompoundDrawablesWithIntrinsicBounds(item.imageRes, 0, 0, 0)
                // Holders are recycled, so the else branch clears the listener; otherwise a reused
                // row would keep firing for the item it showed before.
                if (itemClickListener != null) {
                    holder.itemView.setOnClickListener {
                        itemClickListener(item)
                    }
                } else {
                    holder.itemView.setOnClickListener(null)
                }
            }
            is ViewHolder.SecondaryItemViewHolder -> {
                val item = items[position] as? DrawerItem.SecondaryItem ?: return
                holder.text.setText(item.nameRes)
                // Items without a color fall back to slate_900, so a recycled row never keeps
                // another item's color.
                val color = item.colorRes ?: R.color.slate_900
                holder.text.setTextColor(
                    ContextCompat.getColor(holder.itemView.context, color)
                )
                if (itemClickListener != null) {
                    holder.itemView.setOnClickListener {
                        itemClickListener(item)
                    }
                } else {
                    holder.itemView.setOnClickListener(null)
                }
            }
            is ViewHolder.DividerViewHolder -> {
                holder.itemView.setOnClickListener(null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any code other than 1 or 2 falls to the divider layout; getItemViewType only emits 1, 2
        // or 3.
        return when (viewType) {
            TYPE_PRIMARY -> {
                val view = inflater.inflate(R.layout.nav_drawer_item_primary, parent, false)
                ViewHolder.PrimaryItemViewHolder(view)
            }
            TYPE_SECONDARY -> {
                val view = inflater.inflate(R.layout.nav_drawer_item_secondary, parent, false)
                ViewHolder.SecondaryItemViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.nav_drawer_item_divider, parent, false)
                ViewHolder.DividerViewHolder(view)
            }
        }
    }

    /**
     * Each subclass looks up its TextView once at creation, so every bind reuses it.
     */
    sealed class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(
        containerView
    ), LayoutContainer {
        class PrimaryItemViewHolder(view: View) : ViewHolder(view) {
            val text: TextView = containerView.findViewById(R.id.drawerItemText)
        }

        class SecondaryItemViewHolder(view: View) : ViewHolder(view) {
            val text: TextView = containerView.findViewById(R.id.drawerSecondaryItemText)
        }

        class DividerViewHolder(view: View) : ViewHolder(view)
    }
}
