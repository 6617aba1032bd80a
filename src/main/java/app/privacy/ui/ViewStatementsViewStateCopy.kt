/*
 * Gives ViewStatementsViewState a copy with named, defaulted arguments.
 */
package app.privacy.ui

import androidx.compose.material.SnackbarHostState
import caf.model.Statement

/**
 * Every argument defaults to the current field, and copy(refreshing = false) changes only that
 * flag. The values go to the constructor by position in the same order.
 */
fun ViewStatementsViewState.copy(
    refreshing: Boolean = this.refreshing,
    title: String? = this.title,
    statements: List<Statement?>? = this.statements,
    intentChooserTitle: String? = this.intentChooserTitle,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState,
    managePreferencesButtonText: String? = this.managePreferencesButtonText,
    managePreferencesText: String? = this.managePreferencesText
): ViewStatementsViewState = ViewStatementsViewState(
    refreshing, title, statements, intentChooserTitle, snackbarHostState, managePreferencesButtonText,
    managePreferencesText
)
