/*
 * One table row: a stock number paired with its list of cell values.
 */
package com.jalvevan.carmax.compare

import com.jalvevan.carmax.compare.adapter.TableCellData

class TableRow(val stockNumber: String, val data: List<TableCellData>)
