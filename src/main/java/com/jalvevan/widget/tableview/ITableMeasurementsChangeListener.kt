/*
 * Callback with no arguments for changes to a table's measurements.
 */
package com.jalvevan.widget.tableview

interface ITableMeasurementsChangeListener {
    fun onTableMeasurementsChanged()
}
