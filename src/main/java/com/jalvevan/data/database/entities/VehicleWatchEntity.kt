/*
 * Holds a vehicle watch's id, oudi and stock number, all non-null.
 */
package com.jalvevan.data.database.entities

class VehicleWatchEntity(@JvmField val id: String, @JvmField val oudi: String, @JvmField val stockNumber: String)
