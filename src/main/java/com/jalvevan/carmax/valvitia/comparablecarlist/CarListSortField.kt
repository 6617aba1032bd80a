/*
 * Fields a car list can be sorted by, each paired with a CarListSortDirection.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

enum class CarListSortField {

	MILEAGE, YEAR, PRICE, DISTANCE

}
