/*
 * Holds one store's location, contact, status and hours as an immutable value that Moshi converts
 * to and from JSON, with the schedule and phone details nested as lists of their own entities.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time. A key missing from the JSON takes the default below,
 * so absent text becomes an empty string and absent coordinates become 0.0. An explicit null is
 * kept only by the fields marked nullable.
 */
@JsonClass(generateAdapter = true)
data class VehicleStoreEntity(
    val id: String = "",
    val city: String = "",
    val name: String = "",
    val zipCode: String = "",
    val address: String = "",
    val timeZone: String = "",
    val latitude: Double? = 0.0,
    val stateName: String = "",
    val longitude: Double? = 0.0,
    val alertStatus: String? = "",
    val mailingCity: String = "",
    val activeStatus: String = "",
    val addressLine1: String = "",
    val addressLine2: String? = "",
    val alertMessage: String? = "",
    val isSaveable: Boolean = false,
    val distanceInMiles: String? = "",
    val stateAbbreviation: String = "",
    val storeAvailability: String? = "",
    val primaryPhoneNumber: String = "",
    val hours: List<HourEntity> = emptyList(),
    val attributes: List<String> = emptyList(),
    val capabilities: List<String> = emptyList(),
    val drivingDirectionsAddress: String = "",
    val dayLightSavingsObserved: Boolean = false,
    val phoneHours: List<PhoneHourEntity> = emptyList(),
    val holidayHours: List<HolidayHourEntity> = emptyList(),
    val phoneNumbers: List<PhoneNumberEntity> = emptyList(),
    val serviceHours: List<ServiceHourEntity> = emptyList()
)
