/*
 * Pairs a column's width class with its header-row cell data.
 */
package com.jalvevan.carmax.compare.adapter

class HeaderCell(val columnSize: ColumnSize,
                 val data: TableCellData)
