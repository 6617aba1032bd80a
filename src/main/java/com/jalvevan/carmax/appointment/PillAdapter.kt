/*
 * Shows a list of selectable pill labels. AsyncListDiffer computes the changes whenever a new list
 * is submitted, and the adapter reads its currentList for the count and for binding. A click hands
 * the listener the item's current position and the item itself.
 */
package com.jalvevan.carmax.appointment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalvevan.carmax.R

import kotlinx.android.synthetic.main.pill_item_view.*

class PillAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  val list = AsyncListDiffer(this, object : DiffUtil.ItemCallback<PillItem>() {
    // Items match by text plus extraInfo, and only isSelected is compared for contents, so a
    // selection change rebinds an existing pill.
    override fun areItemsTheSame(oldItem: PillItem, newItem: PillItem): Boolean {
      return oldItem.text == newItem.text && oldItem.extraInfo == newItem.extraInfo
    }

    override fun areContentsTheSame(oldItem: PillItem, newItem: PillItem): Boolean {
      return oldItem.isSelected == newItem.isSelected
    }
  })
  var itemClickListener: ((Int, PillItem) -> Unit)? = null

  override fun getItemCount(): Int {
    return list.currentList.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    holder as PillViewHolder
    val item = list.currentList[position]

    holder.pillText.text = item.text
    holder.pillText.isSelected = item.isSelected
    if (itemClickListener != null) {
      holder.pillText.setOnClickListener {
        // The position is read at click time because diffs can move the holder after binding, and
        // NO_POSITION means the holder is being removed.
        val clickedPosition = holder.bindingAdapterPosition
        if (clickedPosition != RecyclerView.NO_POSITION) {
          itemClickListener?.invoke(clickedPosition, list.currentList[clickedPosition])
        }
      }
    }
    else {
      // Clears any listener left from an earlier binding of this recycled holder.
      holder.pillText.setOnClickListener(null)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return PillViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.pill_item_view, parent, false))
  }
}
