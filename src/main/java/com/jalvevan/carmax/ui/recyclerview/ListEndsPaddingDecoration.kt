package com.jalvevan.carmax.ui.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Padding before the first item and after the last item of a list (written from its callers: the horizontal lists
 * that pass their ends' padding), so that the ends scroll with the items.
 */
sealed class ListEndsPaddingDecoration : RecyclerView.ItemDecoration() {

    class Horizontal(private val startPadding: Int, private val endPadding: Int = startPadding) : ListEndsPaddingDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position == 0) {
                outRect.left = startPadding
            }
            if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
                outRect.right = endPadding
            }
        }
    }
}
