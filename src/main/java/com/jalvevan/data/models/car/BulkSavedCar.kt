/*
 * Pairs a stock number with a save date; both default to null.
 */
package com.jalvevan.data.models.car

import java.util.Date

class BulkSavedCar internal constructor(val stockNumber: String? = null, val saveDate: Date? = null)
