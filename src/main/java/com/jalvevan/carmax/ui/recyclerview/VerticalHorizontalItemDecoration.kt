package com.jalvevan.carmax.ui.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces a list's items [vertical] pixels apart from the rows above and below and [horizontal] pixels apart from
 * their neighbours in a row: half of each on every side of an item.
 */
open class VerticalHorizontalItemDecoration(private val vertical: Int, private val horizontal: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(horizontal / 2, vertical / 2, horizontal / 2, vertical / 2)
    }
}
