/*
 * Maps a CarListItem to its stock number, for use as a key.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

val CarListItemStockNumber: (CarListItem) -> String = {
    it.stockNumber
}
