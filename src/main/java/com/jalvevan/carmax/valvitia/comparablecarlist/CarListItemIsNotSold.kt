package com.jalvevan.carmax.valvitia.comparablecarlist

/**
 * True while the row's car is still for sale: the saleable test of the compare button's count
 * (SaleableStatusFilter); a row without its car is not counted as for sale.
 */
val CarListItem.isNotSold: Boolean
    get() = SaleableStatusFilter(this)
