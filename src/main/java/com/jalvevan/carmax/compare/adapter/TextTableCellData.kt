/*
 * Cell data for a plain text cell; two instances are equal when their text strings match.
 */
package com.jalvevan.carmax.compare.adapter

class TextTableCellData(val text : String) : TableCellData() {

    override fun equals(other: Any?): Boolean {
        if (other !is TextTableCellData) {
            return false
        }
        return text == other.text
    }

}
