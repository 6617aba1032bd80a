package com.jalvevan.mobile.caf.ui.payment.methods.add

import app.account.ui.AddPaymentMethodViewState
import app.analytics.contract.FinanceRepository
import app.analytics.contract.PaymentRepository
import app.analytics.contract.RequestExecutor
import app.flow2.Result
import caf.model.BankAccount
import caf.model.CafError

// The add-payment-method screen and its view model under the names they use.

/** The repository that adds the account (the selector's FinanceRepository). */
internal val PaymentRepository.remoteDataSource: FinanceRepository get() = repository

@Suppress("UNCHECKED_CAST")
internal suspend fun FinanceRepository.submit(userId: String, bankAccount: BankAccount) =
    linkBankAccount(userId, bankAccount) as Result<Unit, CafError>

internal suspend fun RequestExecutor.incrementRetryRateLimitFailureCount(cafError: CafError, onRetryClick: () -> Unit) =
    execute(cafError) { onRetryClick() }

internal val AddPaymentMethodViewState.isLoading get() = loading

internal val AddPaymentMethodViewState.contentState get() = scrollState

internal val BankAccount.accountNickname: String get() = nickname.orEmpty()
