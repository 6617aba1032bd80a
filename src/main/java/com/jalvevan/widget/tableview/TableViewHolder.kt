/*
 * Wraps a cell view; row and column stay null until bound.
 */
package com.jalvevan.widget.tableview

import android.view.View

open class TableViewHolder(@JvmField var itemView: View) {
    @JvmField var row: Int? = null
    @JvmField var column: Int? = null
}
