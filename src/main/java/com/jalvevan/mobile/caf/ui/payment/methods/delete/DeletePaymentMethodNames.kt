@file:JvmName("DeletePaymentMethodNames")
package com.jalvevan.mobile.caf.ui.payment.methods.delete

import app.analytics.contract.FinanceRepository
import app.analytics.contract.OfferFlowSelector

// The delete-payment-method view model's names for the members that serve them.

/** The repository behind the selector the graph hands the view model. */
internal val OfferFlowSelector.api: FinanceRepository get() = repository

/** Deletes a payment method: the repository's (account key, user id) call the caf repository serves so. */
internal suspend fun FinanceRepository.delete(accountKey: String, usBankUserId: String) =
    saveContact(accountKey, usBankUserId)
