/*
 * Callback for a table's scroll offsets and for reaching its scroll ends.
 */
package com.jalvevan.widget.tableview

interface ITableFixedHeadersScrollListener {
    fun scrolled(x: Int, y: Int)
    fun scrolledToEnd(horizontal: Boolean, vertical: Boolean)
}
