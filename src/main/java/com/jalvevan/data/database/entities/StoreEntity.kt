/*
 * Holds a store's details as public Java fields; only id, name and capabilities are non-null.
 */
package com.jalvevan.data.database.entities

import com.jalvevan.data.models.store.StoreHours

/**
 * Latitude and longitude alone are var, so they can be set after construction; being a plain
 * class, it compares by identity.
 */
class StoreEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val stateAbbreviation: String?,
    @JvmField val stateName: String?,
    @JvmField val zipCode: String?,
    @JvmField val marketNumber: String?,
    @JvmField val daylightSavingsObserved: Boolean?,
    @JvmField val isSaveable: Boolean?,
    @JvmField val primaryPhoneNumber: String?,
    @JvmField val storeHours: StoreHours?,
    @JvmField val addressLine1: String?,
    @JvmField val addressLine2: String?,
    @JvmField val city: String?,
    @JvmField val mailingCity: String?,
    @JvmField val capabilities: List<String>,
    @JvmField var latitude: Double?,
    @JvmField var longitude: Double?
)
