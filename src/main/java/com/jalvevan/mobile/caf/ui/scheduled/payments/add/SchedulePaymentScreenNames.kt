@file:JvmName("SchedulePaymentScreenNames")
package com.jalvevan.mobile.caf.ui.scheduled.payments.add

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector
import app.lordavik.StatusIconMapper
import app.lordavik.StatusMessageMapper
import caf.model.AccountListSortField
import caf.model.AccountStatus
import caf.model.BankAccount
import caf.model.ScheduledPaymentInfo
import payment.confirmation.PaymentConfirmationViewState
import schedulepayment.coroutines.SchedulePaymentUiState
import java.time.LocalDate

// The schedule-a-payment screen's names for the form and the texts it shows (the labels are the
// ones of the pay-from, date, total and confirmation screens beside it).

/** The form's three values, under the screen's names. */
internal val ScheduledPaymentInfo.account: BankAccount? get() = bankAccount
internal val ScheduledPaymentInfo.paymentDate: LocalDate? get() = date
internal val ScheduledPaymentInfo.amount: Double? get() = amountToPay

/** The account card: its label, amounts, details button and the account status' text and icon. */
internal val SchedulePaymentUiState.description: String get() = "Payment details"
internal val SchedulePaymentUiState.customerSupport: (Double) -> String
    get() = { PaymentConfirmationViewState.CurrencyFormatter.format(it) }
internal val SchedulePaymentUiState.paymentSummary: (Boolean) -> String
    get() = { shown -> if (shown) "Hide details" else "Show details" }
@Suppress("UNCHECKED_CAST")
internal val SchedulePaymentUiState.accountBalance: (AccountStatus) -> String?
    get() = StatusMessageMapper.INSTANCE as (AccountStatus) -> String?
@Suppress("UNCHECKED_CAST")
internal val SchedulePaymentUiState.accountHeader: (AccountStatus) -> ImageVector?
    get() = StatusIconMapper.INSTANCE as (AccountStatus) -> ImageVector?

/** The payment options, in the form's order: pay from, payment date, total payment. */
internal val SchedulePaymentUiState.paymentOptions: List<AccountListSortField> get() = AccountListSortField.entries

/** An option's value in the form, or null while it is not chosen (the row then shows its placeholder). */
internal val SchedulePaymentUiState.accountOption: (AccountListSortField) -> String?
    get() = { option ->
        when (option) {
            AccountListSortField.Account -> paymentRequest.bankAccountLabel()
            AccountListSortField.Date -> paymentRequest.date?.format(PaymentConfirmationViewState.OneTimePaymentDateFormatter)
            AccountListSortField.Total -> paymentRequest.amountToPay?.let { PaymentConfirmationViewState.CurrencyFormatter.format(it) }
        }
    }
internal val SchedulePaymentUiState.paymentDateOption: (AccountListSortField) -> String
    get() = { option ->
        when (option) {
            AccountListSortField.Account -> "Pay from"
            AccountListSortField.Date -> "Payment date"
            AccountListSortField.Total -> "Total payment"
        }
    }
internal val SchedulePaymentUiState.amountOption: (AccountListSortField) -> String
    get() = { option ->
        when (option) {
            AccountListSortField.Account -> "Choose an account"
            AccountListSortField.Date -> "Choose a date"
            AccountListSortField.Total -> "Choose an amount"
        }
    }
internal val SchedulePaymentUiState.optionLabels: (AccountListSortField) -> ImageVector?
    get() = { Icons.Filled.KeyboardArrowRight }

/** The terms check box's label: "I agree to the Terms and Conditions" (the second part opens the terms). */
internal val SchedulePaymentUiState.termsAndConditionsText: String get() = "I agree to the"
internal val SchedulePaymentUiState.termsAndConditionsDetail: String get() = "Terms and Conditions"
