package com.jalvevan.data.database.entities

/**
 * All three fields are non-null here, though the DAO takes nullable ids.
 */
class VehicleWatchEntity(val id: String, val oudi: String, val stockNumber: String)
