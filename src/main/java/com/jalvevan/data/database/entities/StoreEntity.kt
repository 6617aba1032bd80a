package com.jalvevan.data.database.entities

import com.jalvevan.data.models.store.StoreHours

/**
 * Only latitude and longitude are var, so coordinates can change after construction. Equality is
 * by reference.
 */
class StoreEntity(
    val id: String,
    val name: String,
    val stateAbbreviation: String?,
    val stateName: String?,
    val zipCode: String?,
    val marketNumber: String?,
    val daylightSavingsObserved: Boolean?,
    val isSaveable: Boolean?,
    val primaryPhoneNumber: String?,
    val storeHours: StoreHours?,
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val mailingCity: String?,
    val capabilities: List<String>,
    var latitude: Double?,
    var longitude: Double?
)
