/*
 * Describes the JSON shape of an account summary so Moshi can turn a response body into one
 * immutable object, with the vehicle, payment and permissions parts each mapped by their own
 * response class. Every wire key is PascalCase and is bound explicitly through @Json, so renaming
 * a Kotlin property does not change the JSON it reads.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * The generated adapter fills any key missing from the JSON with the default shown. For example, a
 * missing DaysPastDue reads as 0, and a missing DueDate becomes the device's current time at
 * parsing rather than a server value. An explicit JSON null for any of these non-null properties
 * makes the adapter throw instead of using the default. Parsing DueDate also needs a LocalDateTime
 * adapter registered on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class LordaVikSummaryResponse(
    @Json(name = "BuyerId") val buyerId: String = "",
    @Json(name = "Balance") val balance: Double = 0.0,
    @Json(name = "IsOpen") val isOpen: Boolean = false,
    @Json(name = "DaysPastDue") val daysPastDue: Int = 0,
    @Json(name = "CoBuyerId") val coBuyerId: String = "",
    @Json(name = "CustomerId") val customerId: String = "",
    @Json(name = "IsPastDue") val isPastDue: Boolean = false,
    @Json(name = "ShowLinks") val showLinks: Boolean = false,
    @Json(name = "Description") val description: String = "",
    @Json(name = "UsBankUserId") val usBankUserId: String = "",
    @Json(name = "AccountStatus") val accountStatus: String = "",
    @Json(name = "AccountNumber") val accountNumber: String = "",
    @Json(name = "TotalAmountDue") val totalAmountDue: Double = 0.0,
    @Json(name = "DueDate") val dueDate: LocalDateTime = LocalDateTime.now(),
    @Json(name = "Vehicle") val vehicle: CafVehicleResponse = CafVehicleResponse(),
    @Json(name = "IsBuyerPortfolioOwner") val isBuyerPortfolioOwner: Boolean = false,
    @Json(name = "ShowPaymentDisclaimer") val showPaymentDisclaimer: Boolean = false,
    @Json(name = "EncryptedSessionToUsBank") val encryptedSessionToUsBank: String = "",
    @Json(name = "ReceiveEmailStatementAlerts") val receiveEmailStatementAlerts: Boolean = false,
    @Json(name = "BothMailedAndOnlineStatements") val bothMailedAndOnlineStatements: Boolean = false,
    @Json(name = "IsEnrolledInRecurringPayments") val isEnrolledInRecurringPayments: Boolean = false,
    @Json(name = "EncryptedSessionForSinglePayment") val encryptedSessionForSinglePayment: String = "",
    @Json(name = "LastPayment") val lastPayment: CafPaymentSummaryResponse = CafPaymentSummaryResponse(),
    @Json(name = "NextPayment") val nextPayment: CafPaymentSummaryResponse = CafPaymentSummaryResponse(),
    @Json(name = "PermissionsModel") val permissionsModel: CafPermissionsResponse = CafPermissionsResponse(),
    @Json(name = "EncryptedSessionForRecurringPayment") val encryptedSessionForRecurringPayment: String = "",
    @Json(name = "PastDuePayment") val pastDuePayment: CafPaymentSummaryResponse = CafPaymentSummaryResponse()
)
