/*
 * Immutable text bundle for an alert notice: a title, button text, instructions, an
 * acknowledgement and an optional contact number. The first four must be non-null, while the
 * contact number may be null, and equals, hashCode and toString all cover the five fields. The
 * default form fills the four texts with "" and leaves the contact number null.
 */
package caf.model;

import kotlin.jvm.internal.Intrinsics;

public final class CafAlertNotification {
    public final String acknowledgement;
    public final String buttonText;
    /**
     * The only field allowed to be null; equality uses a null-safe comparison, so two
     * notifications that both lack a number are equal.
     */
    public final String contactCafNumber;
    public final String instructions;
    public final String title;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CafAlertNotification)) {
            return false;
        }
        CafAlertNotification cafAlertNotification = (CafAlertNotification) obj;
        return Intrinsics.areEqual(this.title, cafAlertNotification.title) && Intrinsics.areEqual(this.buttonText, cafAlertNotification.buttonText) && Intrinsics.areEqual(this.instructions, cafAlertNotification.instructions) && Intrinsics.areEqual(this.acknowledgement, cafAlertNotification.acknowledgement) && Intrinsics.areEqual(this.contactCafNumber, cafAlertNotification.contactCafNumber);
    }

    public final int hashCode() {
        int hashCode = ((((((this.title.hashCode() * 31) + this.buttonText.hashCode()) * 31) + this.instructions.hashCode()) * 31) + this.acknowledgement.hashCode()) * 31;
        // The contact number is the last term and adds 0 when null, so its absence does not throw,
        // while the four required strings are hashed directly.
        String str = this.contactCafNumber;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "CafAlertNotification(title=" + this.title + ", buttonText=" + this.buttonText + ", instructions=" + this.instructions + ", acknowledgement=" + this.acknowledgement + ", contactCafNumber=" + this.contactCafNumber + ')';
    }

    public CafAlertNotification(String title, String buttonText, String instructions, String acknowledgement, String contactCafNumber) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        Intrinsics.checkNotNullParameter(acknowledgement, "acknowledgement");
        this.title = title;
        this.buttonText = buttonText;
        this.instructions = instructions;
        this.acknowledgement = acknowledgement;
        this.contactCafNumber = contactCafNumber;
    }

    public CafAlertNotification() {
        this(0);
    }

    /**
     * The int argument is ignored.
     */
    public CafAlertNotification(int i) {
        this("", "", "", "", null);
    }
}
