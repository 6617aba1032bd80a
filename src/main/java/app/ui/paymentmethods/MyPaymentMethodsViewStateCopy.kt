/*
 * Gives MyPaymentMethodsViewState a data-class style copy: each argument defaults to the current
 * field, so a caller names only what changes.
 */
package app.ui.paymentmethods

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import caf.model.BankAccount

/**
 * The constructor takes refreshing first and the button text and sheetState last, so the arguments
 * are reordered here.
 */
fun MyPaymentMethodsViewState.copy(
    addAPaymentMethodButtonText: String? = this.addAPaymentMethodButtonText,
    sheetState: ModalBottomSheetState? = this.sheetState,
    refreshing: Boolean = this.refreshing,
    title: String? = this.title,
    bankAccounts: List<BankAccount?>? = this.bankAccounts,
    noPaymentMethodsText: String? = this.noPaymentMethodsText,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState
): MyPaymentMethodsViewState = MyPaymentMethodsViewState(
    refreshing, title, bankAccounts, noPaymentMethodsText, snackbarHostState, addAPaymentMethodButtonText,
    sheetState
)
