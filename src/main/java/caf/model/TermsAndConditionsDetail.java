/*
 * Immutable bundle of a title, button text and a list of terms entries, all required non-null;
 * equality and hashing cover the three fields, comparing the list by content. The default form
 * gives two empty strings and an empty list.
 */
package caf.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TermsAndConditionsDetail {
    public final String buttonText;
    /**
     * Stored as passed without a copy, so a mutable list changed later alters this object's
     * equality and hash.
     */
    public final List<TermsAndConditions> termsAndConditions;
    public final String title;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsAndConditionsDetail)) {
            return false;
        }
        TermsAndConditionsDetail termsAndConditionsDetail = (TermsAndConditionsDetail) obj;
        // Two details are equal only if their entries match in the same order, since list equality
        // is positional.
        return Intrinsics.areEqual(this.title, termsAndConditionsDetail.title) && Intrinsics.areEqual(this.buttonText, termsAndConditionsDetail.buttonText) && Intrinsics.areEqual(this.termsAndConditions, termsAndConditionsDetail.termsAndConditions);
    }

    public final int hashCode() {
        return (((this.title.hashCode() * 31) + this.buttonText.hashCode()) * 31) + this.termsAndConditions.hashCode();
    }

    public final String toString() {
        return "TermsAndConditionsDetail(title=" + this.title + ", buttonText=" + this.buttonText + ", termsAndConditions=" + this.termsAndConditions + ')';
    }

    public TermsAndConditionsDetail(String title, String buttonText, List<TermsAndConditions> termsAndConditions) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(termsAndConditions, "termsAndConditions");
        this.title = title;
        this.buttonText = buttonText;
        this.termsAndConditions = termsAndConditions;
    }

    public TermsAndConditionsDetail() {
        this(0);
    }

    // The list defaults to Kotlin's shared empty list.
    public TermsAndConditionsDetail(int i) {
        // The int argument is ignored.
        this("", "", (List) EmptyList.INSTANCE);
    }
}
