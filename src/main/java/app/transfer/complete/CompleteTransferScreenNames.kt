package app.transfer.complete

import address.Address

/*
 * The complete-transfer screen's names for the view state's fields. The creating-transfer dialog
 * shows the state's dialog texts (errorTitle "Title", errorButton "OKAY"); the bottom button reads
 * buttonText; the totals wait for the destination store (transferToken).
 */

val CompleteTransferViewState.dialogTitle: String get() = errorTitle

val CompleteTransferViewState.dialogButtonText: String get() = errorButton

val CompleteTransferViewState.ctaText: String get() = buttonText

val CompleteTransferViewState.transferToken: String get() = destinationId

val Address.stateOrProvince: String get() = state

val Address.zipCode: String get() = zip
