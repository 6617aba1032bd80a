package com.jalvevan.carmax.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.R
import com.jalvevan.widget.PillView

/**
 * A row of pills (written from its callers: the search results' facet suggestions): each [PillItem.Item] is a pill,
 * selected and marked with its check when checked, whose text and taps the subclass binds in [bindItem]; each
 * [PillItem.Loading] is an empty pill that shows while the items load, as wide as the subclass's sample text
 * ([supplySampleTextForLoadingSize]), which it does not show. [differ] compares the items.
 */
abstract class BasePillAdapter<T : Any>(
    context: Context,
    differ: DiffUtil.ItemCallback<T>
) : ListAdapter<BasePillAdapter.PillItem<T>, BasePillAdapter.ViewHolder>(PillItemDiffer(differ)) {

    sealed class PillItem<out T>(val index: Int) {
        class Loading(index: Int) : PillItem<Nothing>(index)
        class Item<out T>(val item: T, val checked: Boolean, index: Int) : PillItem<T>(index)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private val inflater = LayoutInflater.from(context)

    abstract fun bindItem(holder: ViewHolder, item: T)

    open fun supplySampleTextForLoadingSize(loadingItem: PillItem.Loading): String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.base_pill_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pillView = holder.itemView.findViewById<PillView>(R.id.pillView)
        when (val pillItem = getItem(position)) {
            is PillItem.Loading -> {
                pillView.setOnClickListener(null)
                pillView.isClickable = false
                pillView.isSelected = false
                holder.itemView.findViewById<ImageView>(R.id.pillIcon).isVisible = false
                holder.itemView.findViewById<TextView>(R.id.pillText).apply {
                    text = supplySampleTextForLoadingSize(pillItem)
                    visibility = View.INVISIBLE
                }
            }
            is PillItem.Item -> {
                pillView.isSelected = pillItem.checked
                holder.itemView.findViewById<ImageView>(R.id.pillIcon).isVisible = pillItem.checked
                holder.itemView.findViewById<TextView>(R.id.pillText).visibility = View.VISIBLE
                bindItem(holder, pillItem.item)
            }
        }
    }

    private class PillItemDiffer<T : Any>(private val differ: DiffUtil.ItemCallback<T>) : DiffUtil.ItemCallback<PillItem<T>>() {
        override fun areItemsTheSame(oldItem: PillItem<T>, newItem: PillItem<T>): Boolean = when {
            oldItem is PillItem.Item && newItem is PillItem.Item -> differ.areItemsTheSame(oldItem.item, newItem.item)
            oldItem is PillItem.Loading && newItem is PillItem.Loading -> oldItem.index == newItem.index
            else -> false
        }

        override fun areContentsTheSame(oldItem: PillItem<T>, newItem: PillItem<T>): Boolean = when {
            oldItem is PillItem.Item && newItem is PillItem.Item ->
                oldItem.checked == newItem.checked && differ.areContentsTheSame(oldItem.item, newItem.item)
            else -> oldItem is PillItem.Loading && newItem is PillItem.Loading
        }
    }
}
