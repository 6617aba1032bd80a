/*
 * Gives TransferStatusViewState a copy that changes only the named fields and keeps the rest, as a
 * data class copy would.
 */
package app.transfer.tracking

import androidx.compose.material.ModalBottomSheetState
import app.transfer.TransferStatus

/**
 * The constructor takes its values by position in a different order, loading first and sheet state
 * last, so swapping two same-typed strings here would still compile.
 */
fun TransferStatusViewState.copy(
    cantBeShippedButtonText: String? = this.cantBeShippedButtonText,
    cantBeShippedSubtext: String? = this.cantBeShippedSubtext,
    cantBeShippedTitleText: String? = this.cantBeShippedTitleText,
    estimateReadyModalTitleText: String? = this.estimateReadyModalTitleText,
    estimatedReadyModalText: String? = this.estimatedReadyModalText,
    loading: Boolean = this.loading,
    okayButtonText: String? = this.okayButtonText,
    sheetState: ModalBottomSheetState? = this.sheetState,
    transferStatus: TransferStatus? = this.transferStatus,
    viewThisCarButtonText: String? = this.viewThisCarButtonText
): TransferStatusViewState = TransferStatusViewState(
    loading, transferStatus, okayButtonText, cantBeShippedSubtext, viewThisCarButtonText,
    cantBeShippedTitleText, estimatedReadyModalText, cantBeShippedButtonText, estimateReadyModalTitleText,
    sheetState
)
