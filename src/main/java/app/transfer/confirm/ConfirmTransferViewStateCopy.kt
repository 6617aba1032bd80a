/*
 * Gives ConfirmTransferViewState a copy function, so callers replace only the fields they name.
 */
package app.transfer.confirm

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import app.transfer.TransferShippingEstimate

/**
 * Unnamed parameters keep the receiver's values, and sheetState and snackbarHostState stay the
 * same objects. The constructor's positional order differs from the parameter order: storeName is
 * second and sheetContent last. Keep the two in step when either changes.
 */
fun ConfirmTransferViewState.copy(
    address: String? = this.address,
    changeButtonText: String? = this.changeButtonText,
    continueButtonText: String? = this.continueButtonText,
    estimatedReadyText: String? = this.estimatedReadyText,
    loading: Boolean = this.loading,
    okayButtonText: String? = this.okayButtonText,
    sheetState: ModalBottomSheetState? = this.sheetState,
    sheetContent: Int = this.sheetContent,
    shippingFeeText: String? = this.shippingFeeText,
    shippingModalText: String? = this.shippingModalText,
    shippingModalTitleText: String? = this.shippingModalTitleText,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState,
    storeName: String? = this.storeName,
    transferShippingEstimate: TransferShippingEstimate? = this.transferShippingEstimate,
    transferStoreId: String? = this.transferStoreId,
    titleText: String? = this.titleText
): ConfirmTransferViewState = ConfirmTransferViewState(
    address, storeName, loading, transferStoreId, titleText, okayButtonText, shippingFeeText,
    changeButtonText, shippingModalText, continueButtonText, estimatedReadyText, shippingModalTitleText,
    snackbarHostState, transferShippingEstimate, sheetState, sheetContent
)
