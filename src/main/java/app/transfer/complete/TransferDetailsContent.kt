/*
 * Builds the complete-transfer screen's body from a CompleteTransferViewState. Each section reads
 * its texts from the state and reports taps through the callbacks it is given. The composable
 * keeps no state of its own apart from the ScrollState the caller passes in.
 */
package app.transfer.complete

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.HorizontalDivider

/**
 * The complete-transfer screen's body (as the compiled TransferBoxContent lays it out): one scrolling column with
 * the car, then the billing, contact and terms sections, a divider between each.
 */
@Composable
fun TransferDetailsContent(
    checklistState: ScrollState,
    state: CompleteTransferViewState,
    onAddressClick: () -> Unit,
    onNameClick: () -> Unit,
    onPhoneClick: () -> Unit,
    onTextingDisclaimerClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onTermsClick: () -> Unit,
    onTermsAcknowledgementClick: (Boolean) -> Unit
) {
    // The scroll position lives in the caller's ScrollState, so it survives recomposition and the
    // caller can read or drive it.
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(checklistState)) {
        InfoRow(state.vehicleName, state.vehicleUrl)
        HorizontalDivider()
        // Joins first and last name with one space for display. Both edits go through the sheet:
        // onAddressClick opens the address editor and onNameClick opens the name editor.
        NameAndAddressFields(
            state.billingSectionTitle, state.firstName + " " + state.lastName, state.billingAddress.format(),
            onAddressClick, onNameClick
        )
        HorizontalDivider()
        PhoneNumberField(state.contactSectionTitle, state.phoneDisclaimer, state.phoneNumber, onPhoneClick, onTextingDisclaimerClick)
        HorizontalDivider()
        // The first four arguments are positional. The state's text pieces are then passed by
        // name, and its termsAcknowledgement text becomes termsStart.
        TermsCheckboxSection(
            state.termsAcknowledged, onPrivacyPolicyClick, onTermsClick, onTermsAcknowledgementClick,
            privacyStart = state.privacyAcknowledgementStart, privacy = state.privacyAcknowledgement,
            privacyEnd = state.privacyAcknowledgementEnd, termsStart = state.termsAcknowledgement,
            termsEnd = state.termsAcknowledgementEnd
        )
    }
}
