/*
 * Two size options for a compare table column.
 */
package com.jalvevan.carmax.compare.adapter

enum class ColumnSize {
    MEDIUM,
    LARGE
}
