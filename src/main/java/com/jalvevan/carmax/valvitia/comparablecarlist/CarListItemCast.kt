/*
 * Casts a list item to CarListItem, giving null for other item types.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

val CarListItemCast: (ComparableCarListItem) -> CarListItem? = {
    (it as? CarListItem)
}
