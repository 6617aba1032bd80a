package com.jalvevan.carmax.valvitia.comparablecarlist

import com.jalvevan.data.models.car.CarV2

/**
 * Base class for an object that can be displayed as a row in the list of stored
 * cars.
 */
sealed class CarListItem(val stockNumber: String, val car: CarV2?) : ComparableCarListItem()
