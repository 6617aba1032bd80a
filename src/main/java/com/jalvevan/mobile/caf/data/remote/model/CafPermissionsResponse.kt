package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every permission defaults to false, so a key missing from the response leaves that action
 * denied. An explicit JSON null is still rejected.
 */
@JsonClass(generateAdapter = true)
data class CafPermissionsResponse(
  @Json(name = "ViewStatements") val viewStatements: Boolean = false,
  @Json(name = "CanMakePayments") val canMakePayments: Boolean = false,
  @Json(name = "CanUpdateProfile") val canUpdateProfile: Boolean = false,
  @Json(name = "CanMakeBankPayment") val canMakeBankPayment: Boolean = false,
  @Json(name = "CanMakeCreditCardPayment") val canMakeCreditCardPayment: Boolean = false,
  @Json(name = "UpdateSolveNo") val updateSolveNo: Boolean = false,
  @Json(name = "UpdateStatementNotificationPref") val updateStatementNotificationPref: Boolean = false,
  @Json(name = "CanChangeNotificationPreferences") val canChangeNotificationPreferences: Boolean = false,
)
