/*
 * Immutable text for the transfer-failed screen: headline, message, button label, reserved tag,
 * help prompt and the number that the help action dials. Both constructors fill the same fixed
 * values and leave the vehicle name and image empty. equals and hashCode cover all eight string
 * fields, so two states with the same text are equal.
 */
package transferfailed;

import kotlin.jvm.internal.Intrinsics;

public final class TransferFailedViewState {
    public final String title;
    /**
     * Starts empty; TransferFailedScreenLambda shows it as the header text.
     */
    public final String vehicleName;
    public final String vehicleImage;
    public final String gotItCTA;
    public final String message;
    public final String reserved;
    public final String needHelpText;
    /**
     * CallHelpLambda appends this after tel:, so it must stay in a form the dialer accepts.
     */
    public final String helpPhoneNumber;

    public TransferFailedViewState() {
        this(0);
    }

    public TransferFailedViewState(int defaults) {
        this.title = "We\u2019re sorry, something went wrong with this transaction.";
        this.vehicleName = "";
        this.vehicleImage = "";
        this.gotItCTA = "Got It";
        this.message = "But don\u2019t worry, we have reserved this car for you. We\u2019ll contact you to explain why and review your options.";
        this.reserved = "Reserved";
        this.needHelpText = "Need to talk now? Call ";
        this.helpPhoneNumber = "555-010-0100";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransferFailedViewState)) return false;

        TransferFailedViewState o = (TransferFailedViewState) other;

        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        if (!Intrinsics.areEqual(this.vehicleName, o.vehicleName)) return false;
        if (!Intrinsics.areEqual(this.vehicleImage, o.vehicleImage)) return false;
        if (!Intrinsics.areEqual(this.gotItCTA, o.gotItCTA)) return false;
        if (!Intrinsics.areEqual(this.message, o.message)) return false;
        if (!Intrinsics.areEqual(this.reserved, o.reserved)) return false;
        if (!Intrinsics.areEqual(this.needHelpText, o.needHelpText)) return false;
        return Intrinsics.areEqual(this.helpPhoneNumber, o.helpPhoneNumber);
    }

    @Override
    public int hashCode() {
        // Folds fields as result * 31 + hash in the same order equals checks them; no null guards
        // are needed because every constructor assigns non-null literals.
        int result = this.title.hashCode();
        result = result * 31 + this.vehicleName.hashCode();
        result = result * 31 + this.vehicleImage.hashCode();
        result = result * 31 + this.gotItCTA.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + this.reserved.hashCode();
        result = result * 31 + this.needHelpText.hashCode();
        return result * 31 + this.helpPhoneNumber.hashCode();
    }

    @Override
    public String toString() {
        // Writes every field as name=value in declaration order inside
        // TransferFailedViewState(...).
        StringBuilder sb = new StringBuilder();
        sb.append("TransferFailedViewState(title=");
        sb.append(this.title);
        sb.append(", vehicleName=");
        sb.append(this.vehicleName);
        sb.append(", vehicleImage=");
        sb.append(this.vehicleImage);
        sb.append(", gotItCTA=");
        sb.append(this.gotItCTA);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", reserved=");
        sb.append(this.reserved);
        sb.append(", needHelpText=");
        sb.append(this.needHelpText);
        sb.append(", helpPhoneNumber=");
        sb.append(this.helpPhoneNumber);
        sb.append(')');
        return sb.toString();
    }
}
