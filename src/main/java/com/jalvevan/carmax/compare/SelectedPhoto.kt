/*
 * Records a chosen photo cell with its compare type, cell data, row and column.
 */
package com.jalvevan.carmax.compare

import com.jalvevan.carmax.compare.adapter.PhotoTableCellData

class SelectedPhoto(val compareType: CompareType, stockNumber: String, val data: PhotoTableCellData, val row: Int, val column: Int)
