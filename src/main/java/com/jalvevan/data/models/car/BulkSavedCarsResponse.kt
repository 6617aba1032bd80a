/*
 * Wraps a list of BulkSavedCar entries, empty when none are given.
 */
package com.jalvevan.data.models.car

class BulkSavedCarsResponse internal constructor(val savedCars: List<BulkSavedCar> = emptyList())
