/*
 * Moshi-serializable record of one store: identifiers, address parts, coordinates, status and
 * contact strings, and lists of hour, phone-number and service-hour entities. Every property has a
 * default, so the generated adapter fills any key missing from the JSON. The few nullable
 * properties also accept an explicit JSON null, which the non-null ones would reject. Note that
 * the coordinates default to 0.0 rather than null when absent.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserStoreEntity(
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
