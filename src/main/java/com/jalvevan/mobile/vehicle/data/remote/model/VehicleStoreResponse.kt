/*
 * Holds one store record parsed from a JSON response, covering its identity, address, coordinates,
 * status, phone numbers and several lists of hours, with each nested entry parsed into its own
 * response type.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fills any absent key with the default shown, so a store sent without
 * hours gets empty lists. An explicit JSON null is accepted only by the nullable properties, such
 * as latitude and alertMessage.
 */
@JsonClass(generateAdapter = true)
data class VehicleStoreResponse(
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
    val attributes: List<String> = listOf(),
    val hours: List<HourResponse> = listOf(),
    val capabilities: List<String> = listOf(),
    val drivingDirectionsAddress: String = "",
    val dayLightSavingsObserved: Boolean = false,
    val phoneHours: List<PhoneHourResponse> = listOf(),
    val holidayHours: List<HolidayHourResponse> = listOf(),
    val phoneNumbers: List<PhoneNumberResponse> = listOf(),
    val serviceHours: List<ServiceHourResponse> = listOf()
)
