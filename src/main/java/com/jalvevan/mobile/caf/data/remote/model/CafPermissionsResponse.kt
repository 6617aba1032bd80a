/*
 * Holds the account permission flags from a response, decoded by Moshi through a generated adapter
 * that maps each PascalCase JSON name to its property. Every flag defaults to false, so a missing
 * flag reads as false, and @JvmField exposes each flag to Java as a public field.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafPermissionsResponse(
  @Json(name = "ViewStatements") @JvmField val viewStatements: Boolean = false,
  @Json(name = "CanMakePayments") @JvmField val canMakePayments: Boolean = false,
  @Json(name = "CanUpdateProfile") @JvmField val canUpdateProfile: Boolean = false,
  @Json(name = "CanMakeBankPayment") @JvmField val canMakeBankPayment: Boolean = false,
  @Json(name = "CanMakeCreditCardPayment") @JvmField val canMakeCreditCardPayment: Boolean = false,
  @Json(name = "UpdateSolveNo") @JvmField val updateSolveNo: Boolean = false,
  @Json(name = "UpdateStatementNotificationPref") @JvmField val updateStatementNotificationPref: Boolean = false,
  @Json(name = "CanChangeNotificationPreferences") @JvmField val canChangeNotificationPreferences: Boolean = false,
)
