/*
 * Holds the fixed texts of a screen saying a car is no longer available, as a value class. Both
 * constructors set the same three strings, and equals, hashCode and toString all cover those three
 * fields.
 */
package app.transfers.unavailable;

import androidx.datastore.preferences.protobuf.e_2;

import helpers.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class NoLongerAvailableViewState {
    public final String noLongerAvailableTitle;
    public final String noLongerAvailableBody;
    public final String noLongerAvailableCTA;

    public NoLongerAvailableViewState() {
        this(0);
    }

    /**
     * The int argument is ignored. Every instance carries the same title, body and button text, so
     * any two instances are equal.
     */
    public NoLongerAvailableViewState(int i) {
        this.noLongerAvailableTitle = "No longer available";
        this.noLongerAvailableBody = "We\u2019re sorry, it looks like this car is no longer available.";
        this.noLongerAvailableCTA = "GOT IT";
    }

    /** The three texts under the names the screen reads (title, body, ctaText). */
    public final String getTitle() {
        return this.noLongerAvailableTitle;
    }

    public final String getBody() {
        return this.noLongerAvailableBody;
    }

    public final String getCtaText() {
        return this.noLongerAvailableCTA;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoLongerAvailableViewState)) {
            return false;
        }
        NoLongerAvailableViewState noLongerAvailableViewState = (NoLongerAvailableViewState) obj;
        // Intrinsics.areEqual compares null-safely, although the constructor never stores null.
        if (!Intrinsics.areEqual(this.noLongerAvailableTitle, noLongerAvailableViewState.noLongerAvailableTitle) || !Intrinsics.areEqual(this.noLongerAvailableBody, noLongerAvailableViewState.noLongerAvailableBody) || !Intrinsics.areEqual(this.noLongerAvailableCTA, noLongerAvailableViewState.noLongerAvailableCTA)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in title, body, CTA order. The title hash times 31 is passed with
        // the body to HashCombiner.combine, and the CTA hash is added to the result.
        return this.noLongerAvailableCTA.hashCode() + HashCombiner.combine(this.noLongerAvailableBody, this.noLongerAvailableTitle.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("NoLongerAvailableViewState(noLongerAvailableTitle=");
        sb2.append(this.noLongerAvailableTitle);
        sb2.append(", noLongerAvailableBody=");
        sb2.append(this.noLongerAvailableBody);
        sb2.append(", noLongerAvailableCTA=");
        // The last field and the closing parenthesis go through e_2.b, and its result is the
        // returned text.
        return e_2.b(sb2, this.noLongerAvailableCTA, ')');
    }
}
