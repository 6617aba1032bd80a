/*
 * Holds one immutable snapshot of the transfer-completion screen: name, phone, address and vehicle
 * data, the texts its sections show, the terms, progress and error flags, and a SnackbarHostState.
 * The no-argument and int constructors build a starting state; the full constructor null-checks
 * every reference argument before assigning anything. copy derives a new state from an old one,
 * taking each of the 28 fields from the old state or from an argument according to one bit of a
 * mask. equals, hashCode and toString cover the same 28 fields, so two states are equal only when
 * every field matches.
 */
package app.transfer.complete;

import address.Address;
import androidx.appcompat.widget.g0_2;
import androidx.compose.ui.node.d0_2;
import androidx.compose.material.SnackbarHostState;
import app.transfer.PhoneDisclaimer;
import app.transfer.TransferShippingInfo;
import hashing.HashCombiner;
import inthash.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CompleteTransferViewState {
    /**
     * Kept as a plain int: the constructor and copy vet it with d0_2.b, toString renders it
     * through g0_2.i, and equals and hashCode use the raw number.
     */
    public final int bottomSheetMode;
    public final String billingSectionTitle;
    public final String contactSectionTitle;
    /**
     * The terms text is split into two pieces and the privacy text into three; TransferBoxContent
     * hands all five pieces to TermsSection together with onTermsClick and onPrivacyClick.
     */
    public final String termsAcknowledgement;
    public final String termsAcknowledgementEnd;
    public final String privacyAcknowledgementStart;
    public final String privacyAcknowledgement;
    public final String privacyAcknowledgementEnd;
    public final String creatingTransferMessage;
    public final String errorTitle;
    public final String errorMessage;
    public final String errorButton;
    /**
     * TransferBoxContent passes this as the first argument of TermsSection, next to
     * onTermsAcknowledgedChange.
     */
    public final boolean termsAcknowledged;
    public final String title;
    public final String buttonText;
    public final boolean showError;
    public final boolean creatingTransfer;
    /**
     * Compared in equals through Intrinsics.areEqual like the data fields, so SnackbarHostState's
     * own equals decides whether two states holding separate host objects match.
     */
    public final SnackbarHostState snackbarHostState;
    public final String vehicleName;
    public final String vehicleUrl;
    public final String phoneNumber;
    public final Address billingAddress;
    public final TransferShippingInfo transferShippingInfo;
    /**
     * TransferBoxContent joins firstName, a space and lastName into the billing section's name
     * line.
     */
    public final String lastName;
    public final String firstName;
    public final String destinationId;
    public final PhoneDisclaimer phoneDisclaimer;
    public final String completePaymentWebViewUrl;

    /**
     * Delegates to the int constructor, which ignores its argument.
     */
    public CompleteTransferViewState() {
        this(0);
    }

    /**
     * The int argument is unused. Data fields start as empty strings, a fresh Address(0),
     * PhoneDisclaimer(0) and a TransferShippingInfo built from four nulls and 31;
     * termsAcknowledged, creatingTransfer and showError start false, bottomSheetMode starts at 1,
     * the texts get fixed English strings, and a new SnackbarHostState is created on each call, so
     * two default states are equal only if SnackbarHostState treats separate instances as equal.
     */
    public CompleteTransferViewState(int i) {
        this("", "", "", new Address(0), new TransferShippingInfo(null, null, null, null, 31), "", "", "", new PhoneDisclaimer(0), "", false, "Complete Shipping Information", "continue", 1, "Billing Address", "Contact Info", "By proceeding with this shipping order, you agree to the ", "Terms and Conditions.", "See our ", "Privacy Policy", " for more details.", "Creating Transfer", false, "Title", "Error", "OKAY", false, new SnackbarHostState());
    }

    /**
     * Every reference argument is checked with Intrinsics.checkNotNullParameter, named after its
     * parameter, before any field is set, so a failing call builds nothing; bottomSheetMode is
     * handed to d0_2.b instead. The Address, TransferShippingInfo, PhoneDisclaimer and
     * SnackbarHostState are stored as the caller's own instances, not copies.
     */
    public CompleteTransferViewState(String vehicleName, String vehicleUrl, String phoneNumber, Address billingAddress, TransferShippingInfo transferShippingInfo, String lastName, String firstName, String destinationId, PhoneDisclaimer phoneDisclaimer, String completePaymentWebViewUrl, boolean termsAcknowledged, String title, String buttonText, int bottomSheetMode, String billingSectionTitle, String contactSectionTitle, String termsAcknowledgement, String termsAcknowledgementEnd, String privacyAcknowledgementStart, String privacyAcknowledgement, String privacyAcknowledgementEnd, String creatingTransferMessage, boolean creatingTransfer, String errorTitle, String errorMessage, String errorButton, boolean showError, SnackbarHostState snackbarHostState) {
        Intrinsics.checkNotNullParameter(vehicleName, "vehicleName");
        Intrinsics.checkNotNullParameter(vehicleUrl, "vehicleUrl");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(billingAddress, "billingAddress");
        Intrinsics.checkNotNullParameter(transferShippingInfo, "transferShippingInfo");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(destinationId, "destinationId");
        Intrinsics.checkNotNullParameter(phoneDisclaimer, "phoneDisclaimer");
        Intrinsics.checkNotNullParameter(completePaymentWebViewUrl, "completePaymentWebViewUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        d0_2.b(bottomSheetMode, "bottomSheetMode");
        Intrinsics.checkNotNullParameter(billingSectionTitle, "billingSectionTitle");
        Intrinsics.checkNotNullParameter(contactSectionTitle, "contactSectionTitle");
        Intrinsics.checkNotNullParameter(termsAcknowledgement, "termsAcknowledgement");
        Intrinsics.checkNotNullParameter(termsAcknowledgementEnd, "termsAcknowledgementEnd");
        Intrinsics.checkNotNullParameter(privacyAcknowledgementStart, "privacyAcknowledgementStart");
        Intrinsics.checkNotNullParameter(privacyAcknowledgement, "privacyAcknowledgement");
        Intrinsics.checkNotNullParameter(privacyAcknowledgementEnd, "privacyAcknowledgementEnd");
        Intrinsics.checkNotNullParameter(creatingTransferMessage, "creatingTransferMessage");
        Intrinsics.checkNotNullParameter(errorTitle, "errorTitle");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(errorButton, "errorButton");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        this.vehicleName = vehicleName;
        this.vehicleUrl = vehicleUrl;
        this.phoneNumber = phoneNumber;
        this.billingAddress = billingAddress;
        this.transferShippingInfo = transferShippingInfo;
        this.lastName = lastName;
        this.firstName = firstName;
        this.destinationId = destinationId;
        this.phoneDisclaimer = phoneDisclaimer;
        this.completePaymentWebViewUrl = completePaymentWebViewUrl;
        this.bottomSheetMode = bottomSheetMode;
        this.billingSectionTitle = billingSectionTitle;
        this.contactSectionTitle = contactSectionTitle;
        this.termsAcknowledgement = termsAcknowledgement;
        this.termsAcknowledgementEnd = termsAcknowledgementEnd;
        this.privacyAcknowledgementStart = privacyAcknowledgementStart;
        this.privacyAcknowledgement = privacyAcknowledgement;
        this.privacyAcknowledgementEnd = privacyAcknowledgementEnd;
        this.creatingTransferMessage = creatingTransferMessage;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.errorButton = errorButton;
        this.termsAcknowledged = termsAcknowledged;
        this.title = title;
        this.buttonText = buttonText;
        this.showError = showError;
        this.creatingTransfer = creatingTransfer;
        this.snackbarHostState = snackbarHostState;
    }

    /**
     * The caller supplies a state, replacement values for the first eleven fields and
     * bottomSheetMode, and a mask whose bits 0 to 27 follow the constructor's field order.
     * Example: mask 268434431 has every one of those bits set except 1024, so every field comes
     * from state except termsAcknowledged, which takes newTermsAcknowledged; the other replacement
     * arguments are then ignored and may even be null.
     */
    public static CompleteTransferViewState copy(CompleteTransferViewState state, String newVehicleName, String newVehicleUrl, String newPhoneNumber, Address newBillingAddress, TransferShippingInfo newTransferShippingInfo, String newLastName, String newFirstName, String newDestinationId, PhoneDisclaimer newPhoneDisclaimer, String newCompletePaymentWebViewUrl, boolean newTermsAcknowledged, int newBottomSheetMode, int mask) {
        // A set bit in mask keeps the matching field of state; fields without an argument become null or false when their bit is clear.
        String vehicleName = (mask & 1) != 0 ? state.vehicleName : newVehicleName;
        String vehicleUrl = (mask & 2) != 0 ? state.vehicleUrl : newVehicleUrl;
        String phoneNumber = (mask & 4) != 0 ? state.phoneNumber : newPhoneNumber;
        Address billingAddress = (mask & 8) != 0 ? state.billingAddress : newBillingAddress;
        TransferShippingInfo transferShippingInfo = (mask & 16) != 0 ? state.transferShippingInfo : newTransferShippingInfo;
        String lastName = (mask & 32) != 0 ? state.lastName : newLastName;
        String firstName = (mask & 64) != 0 ? state.firstName : newFirstName;
        String destinationId = (mask & 128) != 0 ? state.destinationId : newDestinationId;
        PhoneDisclaimer phoneDisclaimer = (mask & 256) != 0 ? state.phoneDisclaimer : newPhoneDisclaimer;
        String completePaymentWebViewUrl = (mask & 512) != 0 ? state.completePaymentWebViewUrl : newCompletePaymentWebViewUrl;
        boolean termsAcknowledged = (mask & 1024) != 0 ? state.termsAcknowledged : newTermsAcknowledged;
        // title, buttonText, the texts from billingSectionTitle to creatingTransferMessage, the
        // three error texts and snackbarHostState have no replacement argument and fall back to
        // null, so bits 2048, 4096, 16384 to 2097152, 8388608 to 33554432 and 134217728 must stay
        // set or the null checks below throw.
        String title = (mask & 2048) != 0 ? state.title : null;
        String buttonText = (mask & 4096) != 0 ? state.buttonText : null;
        int bottomSheetMode = (mask & 8192) != 0 ? state.bottomSheetMode : newBottomSheetMode;
        String billingSectionTitle = (mask & 16384) != 0 ? state.billingSectionTitle : null;
        String contactSectionTitle = (mask & 32768) != 0 ? state.contactSectionTitle : null;
        String termsAcknowledgement = (mask & 65536) != 0 ? state.termsAcknowledgement : null;
        String termsAcknowledgementEnd = (mask & 131072) != 0 ? state.termsAcknowledgementEnd : null;
        String privacyAcknowledgementStart = (mask & 262144) != 0 ? state.privacyAcknowledgementStart : null;
        String privacyAcknowledgement = (mask & 524288) != 0 ? state.privacyAcknowledgement : null;
        String privacyAcknowledgementEnd = (mask & 1048576) != 0 ? state.privacyAcknowledgementEnd : null;
        String creatingTransferMessage = (mask & 2097152) != 0 ? state.creatingTransferMessage : null;
        // creatingTransfer and showError also lack an argument but fall back to false, so clearing
        // bit 4194304 or 67108864 resets that flag instead of failing.
        boolean creatingTransfer = (4194304 & mask) != 0 ? state.creatingTransfer : false;
        String errorTitle = (8388608 & mask) != 0 ? state.errorTitle : null;
        String errorMessage = (16777216 & mask) != 0 ? state.errorMessage : null;
        String errorButton = (33554432 & mask) != 0 ? state.errorButton : null;
        boolean showError = (mask & 67108864) != 0 ? state.showError : false;
        SnackbarHostState snackbarHostState = (mask & 134217728) != 0 ? state.snackbarHostState : null;
        // Dereferences state so that a null state fails here even when no mask bit was set and no
        // field of it was read above.
        state.getClass();
        // Repeats the constructor's checks on the chosen values: a null argument whose bit is
        // clear, or any null fallback, throws here before a new state is built.
        Intrinsics.checkNotNullParameter(vehicleName, "vehicleName");
        Intrinsics.checkNotNullParameter(vehicleUrl, "vehicleUrl");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(billingAddress, "billingAddress");
        Intrinsics.checkNotNullParameter(transferShippingInfo, "transferShippingInfo");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(destinationId, "destinationId");
        Intrinsics.checkNotNullParameter(phoneDisclaimer, "phoneDisclaimer");
        Intrinsics.checkNotNullParameter(completePaymentWebViewUrl, "completePaymentWebViewUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        d0_2.b(bottomSheetMode, "bottomSheetMode");
        Intrinsics.checkNotNullParameter(billingSectionTitle, "billingSectionTitle");
        Intrinsics.checkNotNullParameter(contactSectionTitle, "contactSectionTitle");
        Intrinsics.checkNotNullParameter(termsAcknowledgement, "termsAcknowledgement");
        Intrinsics.checkNotNullParameter(termsAcknowledgementEnd, "termsAcknowledgementEnd");
        Intrinsics.checkNotNullParameter(privacyAcknowledgementStart, "privacyAcknowledgementStart");
        Intrinsics.checkNotNullParameter(privacyAcknowledgement, "privacyAcknowledgement");
        Intrinsics.checkNotNullParameter(privacyAcknowledgementEnd, "privacyAcknowledgementEnd");
        Intrinsics.checkNotNullParameter(creatingTransferMessage, "creatingTransferMessage");
        Intrinsics.checkNotNullParameter(errorTitle, "errorTitle");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(errorButton, "errorButton");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        return new CompleteTransferViewState(vehicleName, vehicleUrl, phoneNumber, billingAddress, transferShippingInfo, lastName, firstName, destinationId, phoneDisclaimer, completePaymentWebViewUrl, termsAcknowledged, title, buttonText, bottomSheetMode, billingSectionTitle, contactSectionTitle, termsAcknowledgement, termsAcknowledgementEnd, privacyAcknowledgementStart, privacyAcknowledgement, privacyAcknowledgementEnd, creatingTransferMessage, creatingTransfer, errorTitle, errorMessage, errorButton, showError, snackbarHostState);
    }

    /**
     * Tests identity, then type, then compares the 28 fields in constructor order and stops at the
     * first difference; reference fields go through Intrinsics.areEqual, so their own equals
     * decides, while the three booleans and bottomSheetMode compare by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteTransferViewState)) {
            return false;
        }
        CompleteTransferViewState completeTransferViewState = (CompleteTransferViewState) obj;
        if (!Intrinsics.areEqual(this.vehicleName, completeTransferViewState.vehicleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleUrl, completeTransferViewState.vehicleUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, completeTransferViewState.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingAddress, completeTransferViewState.billingAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferShippingInfo, completeTransferViewState.transferShippingInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, completeTransferViewState.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, completeTransferViewState.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationId, completeTransferViewState.destinationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneDisclaimer, completeTransferViewState.phoneDisclaimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completePaymentWebViewUrl, completeTransferViewState.completePaymentWebViewUrl)) {
            return false;
        }
        if (this.termsAcknowledged != completeTransferViewState.termsAcknowledged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, completeTransferViewState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, completeTransferViewState.buttonText)) {
            return false;
        }
        if (this.bottomSheetMode != completeTransferViewState.bottomSheetMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingSectionTitle, completeTransferViewState.billingSectionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactSectionTitle, completeTransferViewState.contactSectionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsAcknowledgement, completeTransferViewState.termsAcknowledgement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsAcknowledgementEnd, completeTransferViewState.termsAcknowledgementEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyAcknowledgementStart, completeTransferViewState.privacyAcknowledgementStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyAcknowledgement, completeTransferViewState.privacyAcknowledgement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyAcknowledgementEnd, completeTransferViewState.privacyAcknowledgementEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatingTransferMessage, completeTransferViewState.creatingTransferMessage)) {
            return false;
        }
        if (this.creatingTransfer != completeTransferViewState.creatingTransfer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorTitle, completeTransferViewState.errorTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, completeTransferViewState.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorButton, completeTransferViewState.errorButton)) {
            return false;
        }
        if (this.showError != completeTransferViewState.showError) {
            return false;
        }
        // snackbarHostState is the last field compared, so reaching this point means every earlier
        // field matched.
        if (Intrinsics.areEqual(this.snackbarHostState, completeTransferViewState.snackbarHostState)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the same 28 fields as equals, so equal states give equal hashes; int overflow simply
     * wraps. Each nested expression reads from the innermost call outward: vehicleName's hash
     * times 31 is the seed, and every later field is mixed in through HashCombiner.combine or
     * IntHashCombiner.combine with 31, or added to the running value before it is multiplied by
     * 31.
     */
    @Override
    public final int hashCode() {
        // Covers vehicleName through completePaymentWebViewUrl; billingAddress,
        // transferShippingInfo and phoneDisclaimer are added through their own hashCode rather
        // than passed to HashCombiner.
        int hash = HashCombiner.combine(this.completePaymentWebViewUrl, (this.phoneDisclaimer.hashCode() + HashCombiner.combine(this.destinationId, HashCombiner.combine(this.firstName, HashCombiner.combine(this.lastName, (this.transferShippingInfo.hashCode() + ((this.billingAddress.hashCode() + HashCombiner.combine(this.phoneNumber, HashCombiner.combine(this.vehicleUrl, this.vehicleName.hashCode() * 31, 31), 31)) * 31)) * 31, 31), 31), 31)) * 31, 31);
        boolean termsAcknowledged = this.termsAcknowledged;
        // A boolean counts as 1 or 0 added before the next multiply by 31: a running hash of 10
        // with termsAcknowledged true gives (10 + 1) * 31 = 341 as the seed for the title step.
        // bottomSheetMode, the only int field, goes through IntHashCombiner.
        int textHash = HashCombiner.combine(this.creatingTransferMessage, HashCombiner.combine(this.privacyAcknowledgementEnd, HashCombiner.combine(this.privacyAcknowledgement, HashCombiner.combine(this.privacyAcknowledgementStart, HashCombiner.combine(this.termsAcknowledgementEnd, HashCombiner.combine(this.termsAcknowledgement, HashCombiner.combine(this.contactSectionTitle, HashCombiner.combine(this.billingSectionTitle, IntHashCombiner.combine(this.bottomSheetMode, HashCombiner.combine(this.buttonText, HashCombiner.combine(this.title, (hash + (termsAcknowledged ? 1 : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        boolean creatingTransfer = this.creatingTransfer;
        // Adds creatingTransfer the same way, then folds in errorTitle, errorMessage and
        // errorButton.
        int errorHash = HashCombiner.combine(this.errorButton, HashCombiner.combine(this.errorMessage, HashCombiner.combine(this.errorTitle, (textHash + (creatingTransfer ? 1 : 0)) * 31, 31), 31), 31);
        // showError is added before the final multiply, and snackbarHostState's hash is added last
        // with no further multiply.
        return this.snackbarHostState.hashCode() + ((errorHash + (this.showError ? 1 : 0)) * 31);
    }

    /**
     * Prints every field as name=value in constructor order inside a CompleteTransferViewState(
     * prefix and a closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CompleteTransferViewState(vehicleName=");
        sb2.append(this.vehicleName);
        sb2.append(", vehicleUrl=");
        sb2.append(this.vehicleUrl);
        sb2.append(", phoneNumber=");
        sb2.append(this.phoneNumber);
        sb2.append(", billingAddress=");
        sb2.append(this.billingAddress);
        sb2.append(", transferShippingInfo=");
        sb2.append(this.transferShippingInfo);
        sb2.append(", lastName=");
        sb2.append(this.lastName);
        sb2.append(", firstName=");
        sb2.append(this.firstName);
        sb2.append(", destinationId=");
        sb2.append(this.destinationId);
        sb2.append(", phoneDisclaimer=");
        sb2.append(this.phoneDisclaimer);
        sb2.append(", completePaymentWebViewUrl=");
        sb2.append(this.completePaymentWebViewUrl);
        sb2.append(", termsAcknowledged=");
        sb2.append(this.termsAcknowledged);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", buttonText=");
        sb2.append(this.buttonText);
        sb2.append(", bottomSheetMode=");
        // bottomSheetMode is printed through g0_2.i rather than as its raw int.
        sb2.append(g0_2.i(this.bottomSheetMode));
        sb2.append(", billingSectionTitle=");
        sb2.append(this.billingSectionTitle);
        sb2.append(", contactSectionTitle=");
        sb2.append(this.contactSectionTitle);
        sb2.append(", termsAcknowledgement=");
        sb2.append(this.termsAcknowledgement);
        sb2.append(", termsAcknowledgementEnd=");
        sb2.append(this.termsAcknowledgementEnd);
        sb2.append(", privacyAcknowledgementStart=");
        sb2.append(this.privacyAcknowledgementStart);
        sb2.append(", privacyAcknowledgement=");
        sb2.append(this.privacyAcknowledgement);
        sb2.append(", privacyAcknowledgementEnd=");
        sb2.append(this.privacyAcknowledgementEnd);
        sb2.append(", creatingTransferMessage=");
        sb2.append(this.creatingTransferMessage);
        sb2.append(", creatingTransfer=");
        sb2.append(this.creatingTransfer);
        sb2.append(", errorTitle=");
        sb2.append(this.errorTitle);
        sb2.append(", errorMessage=");
        sb2.append(this.errorMessage);
        sb2.append(", errorButton=");
        sb2.append(this.errorButton);
        sb2.append(", showError=");
        sb2.append(this.showError);
        sb2.append(", snackbarHostState=");
        sb2.append(this.snackbarHostState);
        sb2.append(")");
        return sb2.toString();
    }
}
