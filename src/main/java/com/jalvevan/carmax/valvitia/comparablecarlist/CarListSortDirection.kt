/*
 * Ascending or descending order that a CarListSortOption applies to its field.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

enum class CarListSortDirection {

	ASC, DESC

}
