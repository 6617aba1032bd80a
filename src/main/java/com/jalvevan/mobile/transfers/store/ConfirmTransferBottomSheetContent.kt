package com.jalvevan.mobile.transfers.store

/**
 * Values of ConfirmTransferViewState.sheetContent: the ordinal of [ConfirmTransferSheetContent] plus one.
 */
object ConfirmTransferBottomSheetContent {
    const val SHIPPING_FEE = 1
    const val ESTIMATED_READY_DATE = 2
}
