/*
 * Forwards taps on a vehicle heading cell to every listener of the adapter. Kind 0 reports the
 * cell's stock number as a first-column click, and kind 1 reports it as a remove request.
 */
package com.jalvevan.carmax.compare.adapter

import android.view.View

class CellClickListener(private val kind: Int, private val adapter: CompareTableAdapter, private val cellData: TableCellData?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Only kinds 0 and 1 are handled. Any other kind throws NullPointerException. Both handled
        // kinds require the cell data to be a VehicleHeadingCellData.
        when (kind) {
            0    -> {
                adapter.listeners.forEach { listener ->
                    listener.onFirstColumnItemClicked((cellData as VehicleHeadingCellData).stockNumber)
                }
            }
            1    -> {
                adapter.listeners.forEach { listener ->
                    listener.onVehicleRemoveClicked((cellData as VehicleHeadingCellData).stockNumber)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
