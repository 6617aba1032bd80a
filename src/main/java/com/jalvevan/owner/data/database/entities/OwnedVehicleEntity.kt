package com.jalvevan.owner.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * stockNumber is the primary key, so saving the same vehicle again replaces its row.
 */
@Entity(tableName = "OwnedVehicles")
class OwnedVehicleEntity(
    @PrimaryKey
    val stockNumber: String,
    @ColumnInfo(name = "ownedVehicleName")
    val name: String?,
    val currentMiles: Int?
)
