package com.jalvevan.carmax.compare

import com.jalvevan.carmax.compare.adapter.PhotoCellViewHolder

/**
 * The result may be null, so callers must handle a cell without a holder.
 */
interface IViewFinder {
    /** Returns the view holder for a cell in the photo table */
    fun findImageView(row: Int, column: Int): PhotoCellViewHolder?
}
