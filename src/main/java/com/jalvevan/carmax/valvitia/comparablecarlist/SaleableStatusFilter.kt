/*
 * Keeps only list items whose car status is "saleable".
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

val SaleableStatusFilter: (CarListItem) -> Boolean = {
    it.car?.status == "saleable"
}
