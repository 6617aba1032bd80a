/*
 * Copies a HomeTransferViewState with only the named fields changed.
 */
package app.transfer.ui

import app.transfer.Transfer

/**
 * Values go to the constructor by position in its own order, transfer first, which differs from
 * these parameters.
 */
fun HomeTransferViewState.copy(
    refreshError: Boolean = this.refreshError,
    refreshErrorDescription: String? = this.refreshErrorDescription,
    refreshErrorTitle: String? = this.refreshErrorTitle,
    refreshing: Boolean = this.refreshing,
    transfer: Transfer? = this.transfer,
    tryAgainButtonText: String? = this.tryAgainButtonText
): HomeTransferViewState = HomeTransferViewState(
    transfer, refreshing, refreshError, tryAgainButtonText, refreshErrorTitle, refreshErrorDescription
)
