/*
 * A table view holder that exposes the checked and unchecked image views of a cell.
 */
package com.jalvevan.carmax.compare.adapter

import android.view.View
import android.widget.ImageView

import com.jalvevan.carmax.R
import com.jalvevan.widget.tableview.TableViewHolder

class CheckCellViewHolder(itemView: View) : TableViewHolder(itemView) {
    /**
     * Looked up on first access and then cached, so findViewById runs only once per view.
     */
    val checkedImageView by lazy {
        itemView.findViewById<ImageView>(R.id.checked_image)
    }
    val uncheckedImageView by lazy {
        itemView.findViewById<ImageView>(R.id.unchecked_image)
    }
}
