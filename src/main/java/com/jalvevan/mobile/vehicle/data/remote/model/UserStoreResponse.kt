/*
 * Holds one store record as parsed from JSON, covering its address, coordinates, status and alert
 * text, and its hours and phone lists; every property has a default, so a key missing from the
 * payload falls back to it instead of failing the parse.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter applies these defaults only for absent keys. An explicit JSON null
 * becomes null in the nullable fields, such as latitude, but fails the parse for non-null ones,
 * such as city. A missing latitude reads as 0.0, not null.
 */
@JsonClass(generateAdapter = true)
data class UserStoreResponse(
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
    val attributes: List<String> = emptyList(),
    val hours: List<HourResponse> = emptyList(),
    val capabilities: List<String> = emptyList(),
    val drivingDirectionsAddress: String = "",
    val dayLightSavingsObserved: Boolean = false,
    val phoneHours: List<PhoneHourResponse> = emptyList(),
    val holidayHours: List<HolidayHourResponse> = emptyList(),
    val phoneNumbers: List<PhoneNumberResponse> = emptyList(),
    val serviceHours: List<ServiceHourResponse> = emptyList(),
)
