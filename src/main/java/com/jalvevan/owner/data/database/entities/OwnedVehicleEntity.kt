/*
 * Room entity keyed by stockNumber, holding an optional name (column ownedVehicleName) and
 * optional current mileage.
 */
package com.jalvevan.owner.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "OwnedVehicles")
class OwnedVehicleEntity(
    @PrimaryKey
    @JvmField val stockNumber: String,
    @ColumnInfo(name = "ownedVehicleName")
    @JvmField val name: String?,
    @JvmField val currentMiles: Int?
)
