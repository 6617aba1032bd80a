/*
 * Singleton for cells with nothing to show. It equals only itself.
 */
package com.jalvevan.carmax.compare.adapter

object EmptyTableCellData: TableCellData() {
    override fun equals(other: Any?): Boolean {
        return other is EmptyTableCellData
    }
}
