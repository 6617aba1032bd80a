/*
 * Adds a copy function for SolveNoViewState that builds a new state with the chosen fields
 * replaced and the rest taken from the receiver.
 */
package solveno

import androidx.compose.material.SnackbarHostState
import caf.model.StatementDelivery
import caf.model.StatementList

/**
 * Each parameter defaults to the receiver's current value, so copy(isLoading = false) changes only
 * the loading flag. The arguments reach the constructor by position, so their order must match
 * SolveNoViewState's constructor whenever fields are added or reordered.
 */
fun SolveNoViewState.copy(
    isLoading: Boolean = this.isLoading,
    saveButtonText: String? = this.saveButtonText,
    title: String? = this.title,
    receiveEmailStatementAlerts: Boolean = this.receiveEmailStatementAlerts,
    bothMailedAndOnlineStatements: Boolean = this.bothMailedAndOnlineStatements,
    cafStatementList: StatementList? = this.cafStatementList,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState,
    onlineStatementOptionText: String? = this.onlineStatementOptionText,
    optInEmailNotificationsText: String? = this.optInEmailNotificationsText,
    receiveStatementsBySectionTitle: String? = this.receiveStatementsBySectionTitle,
    statementOptions: List<StatementDelivery?>? = this.statementOptions,
    receiveStatementsEmailAlertsSectionTitle: String? = this.receiveStatementsEmailAlertsSectionTitle
): SolveNoViewState = SolveNoViewState(
    isLoading, saveButtonText, title, receiveEmailStatementAlerts, bothMailedAndOnlineStatements,
    cafStatementList, snackbarHostState, onlineStatementOptionText, optInEmailNotificationsText,
    receiveStatementsBySectionTitle, statementOptions, receiveStatementsEmailAlertsSectionTitle
)
