/*
 * Gives CompleteTransferViewState a copy function with named, defaulted parameters. The handlers
 * use it inside uiState.update to change one or two fields, such as bottomSheetMode, and keep the
 * rest.
 */
package app.transfer.complete

import address.Address
import androidx.compose.material.SnackbarHostState
import app.transfer.PhoneDisclaimer
import app.transfer.TransferShippingInfo

/**
 * Each parameter defaults to the receiver's current value, and the call returns a new state,
 * leaving the receiver unchanged. Object fields such as snackbarHostState and billingAddress are
 * passed as references, so the new state shares those objects. The constructor takes its arguments
 * by position, in an order unlike the parameter list: bottomSheetMode is its fourteenth argument,
 * and lastName comes before firstName. Many arguments are String?, so if the constructor's order
 * changes and this call does not, values would swap without a compile error.
 */
fun CompleteTransferViewState.copy(
    bottomSheetMode: Int = this.bottomSheetMode,
    billingSectionTitle: String? = this.billingSectionTitle,
    contactSectionTitle: String? = this.contactSectionTitle,
    termsAcknowledgement: String? = this.termsAcknowledgement,
    termsAcknowledgementEnd: String? = this.termsAcknowledgementEnd,
    privacyAcknowledgementStart: String? = this.privacyAcknowledgementStart,
    privacyAcknowledgement: String? = this.privacyAcknowledgement,
    privacyAcknowledgementEnd: String? = this.privacyAcknowledgementEnd,
    creatingTransferMessage: String? = this.creatingTransferMessage,
    errorTitle: String? = this.errorTitle,
    errorMessage: String? = this.errorMessage,
    errorButton: String? = this.errorButton,
    termsAcknowledged: Boolean = this.termsAcknowledged,
    title: String? = this.title,
    buttonText: String? = this.buttonText,
    showError: Boolean = this.showError,
    creatingTransfer: Boolean = this.creatingTransfer,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState,
    vehicleName: String? = this.vehicleName,
    vehicleUrl: String? = this.vehicleUrl,
    phoneNumber: String? = this.phoneNumber,
    billingAddress: Address? = this.billingAddress,
    transferShippingInfo: TransferShippingInfo? = this.transferShippingInfo,
    lastName: String? = this.lastName,
    firstName: String? = this.firstName,
    destinationId: String? = this.destinationId,
    phoneDisclaimer: PhoneDisclaimer? = this.phoneDisclaimer,
    completePaymentWebViewUrl: String? = this.completePaymentWebViewUrl
): CompleteTransferViewState = CompleteTransferViewState(
    vehicleName, vehicleUrl, phoneNumber, billingAddress, transferShippingInfo, lastName, firstName,
    destinationId, phoneDisclaimer, completePaymentWebViewUrl, termsAcknowledged, title, buttonText,
    bottomSheetMode, billingSectionTitle, contactSectionTitle, termsAcknowledgement, termsAcknowledgementEnd,
    privacyAcknowledgementStart, privacyAcknowledgement, privacyAcknowledgementEnd, creatingTransferMessage,
    creatingTransfer, errorTitle, errorMessage, errorButton, showError, snackbarHostState
)
