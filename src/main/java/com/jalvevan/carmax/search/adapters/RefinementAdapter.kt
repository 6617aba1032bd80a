/*
 * Shows a list of refinement options, each a title with its count, and passes the tapped item to
 * the callback given to the constructor. Lists reach the adapter through ListAdapter's submitList,
 * the DiffUtil callback decides which rows move or are rebound, onCreateViewHolder inflates each
 * row, and onBindViewHolder fills it.
 */
package com.jalvevan.carmax.search.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.R
import java.text.NumberFormat
import java.util.Locale
import kotlinx.android.extensions.LayoutContainer

class RefinementAdapter(
    val onItemClickListener: (Item) -> Unit
) : ListAdapter<RefinementAdapter.Item, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Item>() {
    /**
     * Rows are matched by text alone, so two items with the same text but different ids are
     * treated as the same row.
     */
    override fun areItemsTheSame(
        oldItem: Item,
        newItem: Item
    ): Boolean = oldItem.text == newItem.text

    /**
     * Only a count change triggers a rebind of a matched row.
     */
    override fun areContentsTheSame(
        oldItem: Item,
        newItem: Item
    ): Boolean = oldItem.count == newItem.count
}) {
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) = with(holder as ViewHolder) {
        val item = getItem(position)
        containerView.findViewById<TextView>(R.id.refinementItemTitle).text = item.text
        // The count is formatted for the device locale, so 12345 shows as "12,345" under a US
        // English locale.
        containerView.findViewById<TextView>(R.id.refinementItemCount).text =
            NumberFormat.getNumberInstance(Locale.getDefault()).format(item.count)
        // The listener is set again on every bind so that a recycled row reports its current item
        // rather than the one it showed before.
        containerView.findViewById<ConstraintLayout>(R.id.refinementItemContainer).setOnClickListener {
            onItemClickListener.invoke(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_refinement_item,
            parent,
            false
        )
    )

    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {}

    class Item(
        val id: String,
        val text: String,
        val count: Int
    )
}
