/*
 * Holds the detail record for one account as Moshi reads it from JSON, with each PascalCase key
 * mapped by @Json to a camelCase property. Nested objects such as vehicle, payoff info,
 * permissions, payments and alerts are parsed into their own response types. Moshi has no built-in
 * adapter for java.time, so the LocalDateTime fields need one registered on the Moshi instance.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * With the generated adapter, any key missing from the JSON takes its Kotlin default. For example,
 * {"Balance": 120.5} gives balance 120.5, apr 0.0, an empty paymentDetails list and "None" for
 * primaryAlert, while dueDate, maturityDate and originationDate become LocalDateTime.now() at the
 * moment of parsing. An explicit JSON null on a non-null property makes the adapter throw a
 * JsonDataException instead. Only totalAmountDueDate, recurringPaymentNotification and
 * primaryAlertNotification can be null.
 */
@JsonClass(generateAdapter = true)
data class LordaVikDetailResponse(
    @Json(name = "Apr") val apr: Double = 0.0,
    @Json(name = "Balance") val balance: Double = 0.0,
    @Json(name = "IsOpen") val isOpen: Boolean = false,
    @Json(name = "DaysPastDue") val daysPastDue: Int = 0,
    @Json(name = "LateCharge") val lateCharge: Double = 0.0,
    @Json(name = "Description") val description: String = "",
    @Json(name = "IsPastDue") val isPastDue: Boolean = false,
    @Json(name = "UsBankUserId") val usBankUserId: String = "",
    @Json(name = "AccountNumber") val accountNumber: String = "",
    @Json(name = "AccountStatus") val accountStatus: String = "",
    @Json(name = "FinanceCharge") val financeCharge: Double = 0.0,
    @Json(name = "PrimaryAlert") val primaryAlert: String = "None",
    @Json(name = "IsChargedOff") val isChargedOff: Boolean = false,
    @Json(name = "TotalAmountDue") val totalAmountDue: Double = 0.0,
    @Json(name = "DisablePayment") val disablePayment: Boolean = false,
    @Json(name = "PrincipalBalance") val principalBalance: Double = 0.0,
    @Json(name = "HasGapInsurance") val hasGapInsurance: Boolean = false,
    @Json(name = "OriginalNoteAmount") val originalNoteAmount: Double = 0.0,
    @Json(name = "DueDate") val dueDate: LocalDateTime = LocalDateTime.now(),
    @Json(name = "TotalAmountDueDate") val totalAmountDueDate: String? = null,
    @Json(name = "HasScheduledPayment") val hasScheduledPayment: Boolean = false,
    @Json(name = "InRecurringPayments") val inRecurringPayments: Boolean = false,
    @Json(name = "Vehicle") val vehicle: CafVehicleResponse = CafVehicleResponse(),
    @Json(name = "IsBuyerPortfolioOwner") val isBuyerPortfolioOwner: Boolean = false,
    @Json(name = "MaturityDate") val maturityDate: LocalDateTime = LocalDateTime.now(),
    @Json(name = "FinanceChargesPaidLastYear") val financeChargesPaidLastYear: Double = 0.0,
    @Json(name = "FinanceChargesPaidThisYear") val financeChargesPaidThisYear: Double = 0.0,
    @Json(name = "OriginationDate") val originationDate: LocalDateTime = LocalDateTime.now(),
    @Json(name = "PayoffInfo") val payoffInfo: CafPayoffInfoResponse = CafPayoffInfoResponse(),
    @Json(name = "PaymentDetails") val paymentDetails: List<CafPaymentDetailResponse> = emptyList(),
    @Json(name = "RecurringPaymentNotification") val recurringPaymentNotification: String? = null,
    @Json(name = "Permissions") val permissions: CafPermissionsResponse = CafPermissionsResponse(),
    @Json(name = "LastPayment") val lastPayment: CafPaymentSummaryResponse = CafPaymentSummaryResponse(),
    @Json(name = "NextPayment") val nextPayment: CafPaymentSummaryResponse = CafPaymentSummaryResponse(),
    @Json(name = "PrimaryAlertNotification") val primaryAlertNotification: CafAlertNotificationResponse? = null,
    @Json(name = "GapEvlaLio") val gapEvlaLio: GapEvlaLioResponse = GapEvlaLioResponse(),
    @Json(name = "SchedulePaymentTermsAndConditions") val schedulePaymentTermsAndConditions: TermsAndConditionsDetailResponse = TermsAndConditionsDetailResponse(),
)
