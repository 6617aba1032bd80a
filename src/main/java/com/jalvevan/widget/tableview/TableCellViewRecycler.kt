/*
 * Holds one stack of reusable view holders per column.
 */
package com.jalvevan.widget.tableview

import java.util.Stack

class TableCellViewRecycler(columns: Int) {
    @JvmField
    val views: List<Stack<TableViewHolder>>

    init {
        // Only its size is used, giving one empty stack per column.
        val arr = arrayOfNulls<Unit>(columns)
        val list = ArrayList<Stack<TableViewHolder>>(columns)

        for (i in arr.indices) {
            list.add(Stack())
        }
        views = list
    }
}
