/*
 * Holds a comparison table's header cells and rows; empty() gives a table with neither.
 */
package com.jalvevan.carmax.compare

import com.jalvevan.carmax.compare.adapter.HeaderCell

class TableData(val headers: List<HeaderCell>, val rows: List<TableRow>) {
    companion object {
        fun empty() = TableData(listOf(), listOf())
    }
}
