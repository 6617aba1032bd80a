/*
 * Holds a photo cell's image view, looked up on first access. Its enum names the four column
 * positions the adapter uses to pick margins.
 */
package com.jalvevan.carmax.compare.adapter

import android.view.View
import android.widget.ImageView
import com.jalvevan.carmax.R
import com.jalvevan.widget.tableview.TableViewHolder

class PhotoCellViewHolder(itemView: View) : TableViewHolder(itemView) {
    enum class CellLocation {
        HEADER_COLUMN,
        FIRST_BODY,
        BODY,
        LAST_BODY
    }

    val imageView: ImageView by lazy { itemView.findViewById<ImageView>(R.id.cell_image) }
}
