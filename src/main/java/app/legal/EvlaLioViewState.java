/*
 * Immutable holder for a title, body text and button label, with equality, hashing and toString
 * built from all three fields.
 */
package app.legal;

import kotlin.jvm.internal.Intrinsics;

public final class EvlaLioViewState {
    public final String termsTitle;
    public final String termsText;
    public final String termsButton;

    /**
     * Goes through the int constructor, which supplies an empty title and text and the button
     * label "Okay".
     */
    public EvlaLioViewState() {
        this(0);
    }

    public EvlaLioViewState(final int flags) {
        this("", "", "Okay");
    }

    /**
     * Each argument is checked for null and rejected with an exception before any field is set, so
     * equals and hashCode can call methods on the fields without null checks.
     */
    public EvlaLioViewState(final String termsTitle, final String termsText, final String termsButton) {
        Intrinsics.checkNotNullParameter(termsTitle, "termsTitle");
        Intrinsics.checkNotNullParameter(termsText, "termsText");
        Intrinsics.checkNotNullParameter(termsButton, "termsButton");
        this.termsTitle = termsTitle;
        this.termsText = termsText;
        this.termsButton = termsButton;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof EvlaLioViewState)) return false;
        EvlaLioViewState that = (EvlaLioViewState) other;
        if (!Intrinsics.areEqual(this.termsTitle, that.termsTitle)) return false;
        if (!Intrinsics.areEqual(this.termsText, that.termsText)) return false;
        if (!Intrinsics.areEqual(this.termsButton, that.termsButton)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in field order, matching the fields equals compares: with title
        // hash 1, text hash 2 and button hash 3 the result is (1*31+2)*31+3 = 1026.
        int result = this.termsTitle.hashCode();
        result = result * 31;
        result = (this.termsText.hashCode() + result) * 31;
        return result + this.termsButton.hashCode();
    }

    @Override
    public final String toString() {
        return "EvlaLioViewState(termsTitle=" + this.termsTitle + ", termsText=" + this.termsText
                + ", termsButton=" + this.termsButton + ')';
    }
}
