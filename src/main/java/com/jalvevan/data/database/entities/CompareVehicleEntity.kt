package com.jalvevan.data.database.entities

import java.util.Date

/**
 * Plain class rather than a data class, so equality is by reference.
 */
class CompareVehicleEntity(
    val stockNumber: String,
    val createTime: Date
)
