@file:JvmName("SolveNoNames")
package com.jalvevan.mobile.caf.ui.view.statements.prefs

import app.analytics.contract.FinanceRepository
import app.analytics.contract.ReservationCommands
import app.analytics.contract.StatusFlowSelector
import app.flow2.Result
import caf.model.CafError
import solveno.SolveNoViewState
import solveno.copy

// The names the paperless-preferences view model calls, each handing on to the member that does that work.

/** The save request, under the parameter names the view model gives (mask as the Java constructor's). */
internal fun SolveNoRequest(
    customerId: String,
    receiveEmailStatementAlerts: Boolean,
    bothMailedAndOnlineStatements: Boolean,
    mask: Int,
) = caf.model.SolveNoRequest(customerId, receiveEmailStatementAlerts, bothMailedAndOnlineStatements, mask)

/** The repository behind the selector, and its save of the statement preferences. */
internal val StatusFlowSelector.dataSource: FinanceRepository get() = repository

@Suppress("UNCHECKED_CAST")
internal suspend fun FinanceRepository.updatePreferences(request: caf.model.SolveNoRequest) =
    updateSolveNo(request) as Result<Unit, CafError>

/** The save click's event. */
internal suspend fun ReservationCommands.sendSaveAnalytics() = trackSave()

/** Saving shows as the state's loading flag. */
internal fun SolveNoViewState.copy(isSaving: Boolean) = copy(isLoading = isSaving)
