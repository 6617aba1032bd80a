@file:JvmName("ViewStatementsNames")
package com.jalvevan.mobile.caf.ui.view.statements

import androidx.lifecycle.viewModelScope
import app.analytics.StatementsTracker
import app.analytics.contract.FinanceRepository
import app.flow2.Result
import app.privacy.ui.ViewStatementsViewState
import caf.model.CafError
import caf.model.Statement
import caf.model.StatementList
import kotlinx.coroutines.launch

// The names the statements view model, its coroutines and its screen call, each handing on to the
// member that does that work.

/** The statements of a buyer, and a statement document saved for viewing (its uri). */
@Suppress("UNCHECKED_CAST")
internal suspend fun FinanceRepository.fetchStatements(buyerId: String) =
    getStatements(buyerId) as Result<StatementList, CafError>

@Suppress("UNCHECKED_CAST")
internal suspend fun FinanceRepository.fetchDocument(accountNumber: String, documentId: String) =
    fetchToken(accountNumber, documentId) as Result<String, CafError>

/** The statements by year (the state's statementsByYear), as the statements list takes them. */
@Suppress("UNCHECKED_CAST")
val ViewStatementsViewState.statementsByAccount: Map<String, List<Statement>>
    get() = statementsByYear as Map<String, List<Statement>>

/** A statement download is running: other statement clicks wait for it. */
val ViewStatementsViewState.hasUnread: Boolean get() = statements.any { it.downloading }

fun ViewStatementsViewState.hasUnread(): Boolean = hasUnread

/** The page's events: shown (each refresh), back, manage preferences, a statement card. */
internal suspend fun StatementsTracker.trackRefresh() = trackScreen()
internal suspend fun StatementsTracker.trackBackClick() = trackBack()
internal suspend fun StatementsTracker.trackManagePreferencesClick() = trackManagePreferences()
internal suspend fun StatementsTracker.trackStatementClick() = trackStatementCard()

/** A statement with its download shown running or not. */
internal fun Statement.copy(isLoading: Boolean) = Statement(documentId, statementDate, isLoading)

/** The screen's clicks: each runs its coroutine in the view model's scope. */
internal fun ViewStatementsViewModel.onBackClick() {
    viewModelScope.launch { ViewStatementsBackClickCoroutine(this@onBackClick).run() }
}

internal fun ViewStatementsViewModel.onManagePreferencesClick() {
    viewModelScope.launch { ViewStatementsManagePreferencesCoroutine(this@onManagePreferencesClick).run() }
}

/** A statement card: its document id (the list hands it as uri). */
internal fun ViewStatementsViewModel.onStatementClick(uri: String) = onStatementClick(documentId = uri)
