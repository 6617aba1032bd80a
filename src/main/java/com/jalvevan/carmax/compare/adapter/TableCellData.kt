/*
 * Sealed root of every cell kind. EMPTY is the empty singleton.
 */
package com.jalvevan.carmax.compare.adapter

sealed class TableCellData {
    companion object {
        val EMPTY = EmptyTableCellData
    }
}
