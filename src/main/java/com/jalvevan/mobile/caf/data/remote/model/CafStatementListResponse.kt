package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so missing keys decode as empty, zero or false. A missing VehicleYear
 * therefore reads the same as an explicit 0. JSON keys are PascalCase.
 * Every property has a default, so a key missing from the JSON keeps it. A key sent as JSON null
 * is rejected by the adapter instead. Statements defaults to an empty list, never null.
 */
@JsonClass(generateAdapter = true)
data class CafStatementListResponse(
    @Json(name = "Vehicle") val vehicle: String = "",
    @Json(name = "VehicleYear") val vehicleYear: Int = 0,
    @Json(name = "CustomerName") val customerName: String = "",
    @Json(name = "AccountNumber") val accountNumber: String = "",
    @Json(name = "CustomerNumber") val customerNumber: String = "",
    @Json(name = "ViewStatements") val viewStatements: Boolean = false,
    @Json(name = "IsPrimaryBuyer") val isPrimaryBuyer: Boolean = false,
    @Json(name = "Statements") val statements: List<CafStatementResponse> = emptyList(),
    @Json(name = "ReceiveEmailStatementAlerts") val receiveEmailStatementAlerts: Boolean = false,
    @Json(name = "BothMailedAndOnlineStatements") val bothMailedAndOnlineStatements: Boolean = false,
    @Json(name = "UpdateMailedSolveNo") val updateMailedSolveNo: Boolean = false,
    @Json(name = "UpdateStatementNotificationPreferences") val updateStatementNotificationPreferences: Boolean = false,
)
