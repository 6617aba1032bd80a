/*
 * Price header cell data, equal to another with the same label text.
 */
package com.jalvevan.carmax.compare.adapter

class PriceHeaderTableCellData(val labelText: String) : TableCellData() {
    override fun equals(other: Any?): Boolean {
        if (other !is PriceHeaderTableCellData) return false

        return labelText == other.labelText
    }
}
