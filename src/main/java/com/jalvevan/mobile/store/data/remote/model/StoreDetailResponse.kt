/*
 * Carries one store's details as parsed from JSON by a Moshi-generated adapter. Every field has a
 * Kotlin default, so a missing key yields an empty string or list, null, true or 0.0 rather than a
 * parse failure.
 */
package com.jalvevan.mobile.store.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreDetailResponse(
	val id: String = "",
	val name: String = "",
	val city: String = "",
	val zipCode: String = "",
	val timeZone: String = "",
	val latitude: Double = 0.0,
	val stateName: String = "",
	val longitude: Double = 0.0,
	val activeStatus: String = "",
	val addressLine1: String = "",
	val isSaveable: Boolean = true,
	val alertStatus: String? = null,
	val addressLine2: String? = null,
	val alertMessage: String? = null,
	val stateAbbreviation: String = "",
	val distanceInMiles: String? = null,
	val drivingDirectionsAddress: String = "",
	val attributes: List<String> = emptyList(),
	val dayLightSavingsObserved: Boolean = true,
	val capabilities: List<String> = emptyList(),
	val hours: List<StoreHourResponse> = emptyList(),
	val phoneHours: List<StoreHourResponse> = emptyList(),
	val serviceHours: List<StoreHourResponse> = emptyList(),
	val holidayHours: List<HolidayHourResponse> = emptyList(),
	val phoneNumbers: List<StorePhoneNumberResponse> = emptyList(),
) {

	/**
	 * Picks the first phone number whose type equals "PhoneLocal" exactly, or null if none does.
	 * Because it is declared outside the constructor, it is left out of equals, hashCode, toString
	 * and copy.
	 */
	val localPhoneNumber: StorePhoneNumberResponse?
		get() = phoneNumbers.firstOrNull { "PhoneLocal" == it.type }
}
