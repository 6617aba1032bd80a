/*
 * Three positions a scan sheet can take, from hidden to fully expanded.
 */
package com.jalvevan.mobile.on.the.lot.ui.vehicle.scan

enum class SheetValue {
    Hidden,
    PartiallyExpanded,
    FullyExpanded
}
