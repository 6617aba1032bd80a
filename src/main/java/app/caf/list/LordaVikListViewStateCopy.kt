/*
 * Gives LordaVikListViewState a copy in the manner of a data class. Each parameter defaults to the
 * state's current value, and the positional constructor builds a new state, so callers can name
 * only the fields they change.
 */
package app.caf.list

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import caf.model.CafAlertMessage
import caf.model.LordaVikPortfolio

/**
 * The arguments go to the constructor in this exact order, so a field added to the state needs
 * both a parameter here and its place in that call.
 */
fun LordaVikListViewState.copy(
    title: String? = this.title,
    refreshing: Boolean = this.refreshing,
    portfolio: LordaVikPortfolio? = this.portfolio,
    createAccountButtonText: String? = this.createAccountButtonText,
    emptyCafAccountsText: String? = this.emptyCafAccountsText,
    optionToDeleteText: String? = this.optionToDeleteText,
    cafAlertMessage: CafAlertMessage? = this.cafAlertMessage,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState,
    sheetState: ModalBottomSheetState? = this.sheetState
): LordaVikListViewState = LordaVikListViewState(
    title, refreshing, portfolio, createAccountButtonText, emptyCafAccountsText, optionToDeleteText,
    cafAlertMessage, snackbarHostState, sheetState
)
