/*
 * Photo cell data. Two are equal when both image paths match, and the large path may be null.
 */
package com.jalvevan.carmax.compare.adapter

class PhotoTableCellData(val imagePath: String,
                         val largeImagePath: String?) : TableCellData() {
    override fun equals(other: Any?): Boolean {
        if (other !is PhotoTableCellData) return false

        return imagePath == other.imagePath && largeImagePath == other.largeImagePath
    }
}
