@file:JvmName("LordaVikDetailNames")
package com.jalvevan.mobile.caf.ui.detail

import app.analytics.contract.FinanceRepository
import app.flow2.Result
import caf.model.CafError
import caf.model.LordaVikDetail

// The names the account detail view model calls, each handing on to the member that does that work.

/** The account's details: the repository's one account call (both lookups the view model picks from). */
@Suppress("UNCHECKED_CAST")
internal suspend fun FinanceRepository.loadAccount(accountNumber: String) =
    getAccountDetail(accountNumber) as Result<LordaVikDetail, CafError>

internal suspend fun FinanceRepository.getAccount(accountNumber: String) = loadAccount(accountNumber)
