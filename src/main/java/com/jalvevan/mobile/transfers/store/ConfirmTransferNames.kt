package com.jalvevan.mobile.transfers.store

import app.transfer.TransferShippingEstimate
import app.transfer.confirm.ConfirmTransferViewState

/* ConfirmTransferViewState's fields and the view model's actions under the names ConfirmTransferScreen uses. */

val ConfirmTransferViewState.isLoading: Boolean get() = loading
val ConfirmTransferViewState.title: String get() = titleText
val ConfirmTransferViewState.continueButtonLabel: String get() = continueButtonText

/** The store summary's link beside the store's name: the state's "Change" text. */
val ConfirmTransferViewState.storeLocation: String get() = changeButtonText
val ConfirmTransferViewState.shippingFeeLabel: String get() = shippingFeeText
val ConfirmTransferViewState.readyDateLabel: String get() = estimatedReadyText
val ConfirmTransferViewState.transferEstimate: TransferShippingEstimate? get() = transferShippingEstimate
val TransferShippingEstimate.shippingFee: String get() = displayShippingFee
val TransferShippingEstimate.readyDate: String get() = displayReadyDate

/** The open sheet: sheetContent holds ConfirmTransferSheetContent's ordinal plus one. */
val ConfirmTransferViewState.bottomSheetType: ConfirmTransferSheetContent
    get() = ConfirmTransferSheetContent.entries[sheetContent - 1]

/** The shipping-fee sheet: its title, its text and its button's label. */
val ConfirmTransferViewState.sheetTitle: String get() = shippingModalTitleText
val ConfirmTransferViewState.sheetMessage: String get() = shippingModalText
val ConfirmTransferViewState.sheetFootnote: String get() = okayButtonText

/** The screen's first load: the user's store id (the transfer store follows it unless one was chosen). */
fun ConfirmTransferViewModel.initialize() = refreshTheUserStoreId()

/** Each way out of a sheet closes it, with the close event of the sheet that was open. */
fun ConfirmTransferViewModel.onSheetConfirmClick() = onCloseModal()
fun ConfirmTransferViewModel.onSheetCancelClick() = onCloseModal()
fun ConfirmTransferViewModel.onSheetCloseClick() = onCloseModal()
