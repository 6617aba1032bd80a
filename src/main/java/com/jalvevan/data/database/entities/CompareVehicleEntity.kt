/*
 * Holds a stock number with its creation time as a Date.
 */
package com.jalvevan.data.database.entities

import java.util.Date

class CompareVehicleEntity(
    @JvmField val stockNumber: String,
    @JvmField val createTime: Date
)
