/*
 * A car list item built from a stock number and an optional CarV2; it adds no members of its own.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

import com.jalvevan.data.models.car.CarV2

class SavedCarItem(stockNumber: String, v: CarV2?) : CarListItem(stockNumber, v)
