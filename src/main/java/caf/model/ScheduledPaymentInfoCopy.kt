/*
 * Makes a new ScheduledPaymentInfo with any of its four fields replaced, each defaulting to this
 * one's value.
 */
package caf.model

import java.time.LocalDate

fun ScheduledPaymentInfo.copy(
    date: LocalDate? = this.date,
    amountToPay: Double? = this.amountToPay,
    bankAccount: BankAccount? = this.bankAccount,
    recurringPayment: Boolean = this.recurringPayment
): ScheduledPaymentInfo = ScheduledPaymentInfo(date, amountToPay, bankAccount, recurringPayment)
