/*
 * Cell data for a vehicle column heading, holding the vehicle's stock number and image path.
 */
package com.jalvevan.carmax.compare.adapter

class VehicleHeadingCellData(
    val stockNumber: String,
    val imagePath: String
) : TableCellData() {

    override fun equals(other: Any?): Boolean {
        if (other !is VehicleHeadingCellData) {
            return false
        }
        // Only the stock number decides equality, so two headings with different image paths still
        // compare equal.
        return stockNumber == other.stockNumber
    }

}
