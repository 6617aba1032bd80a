/*
 * Fixed texts for the verify-email appointment screen, a title, an explanation and an Okay button
 * label, with value-style equals, hashCode and toString over those three strings.
 */
package appointment.verifyemail.ui;

import common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyEmailScreenViewState {
    public final String okayButtonText;
    public final String explanation;
    public final String title;

    public VerifyEmailScreenViewState() {
        this(0);
    }

    /**
     * The mask argument is ignored; every constructor path sets the same three strings, so any two
     * instances are equal.
     */
    public VerifyEmailScreenViewState(int mask) {
        this.okayButtonText = "Okay";
        this.explanation = "Check your inbox (or spam folder) for a link to verify your email address. Once we verify your email, the appointment will be set.";
        this.title = "Verify your email address to confirm the appointment";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyEmailScreenViewState)) {
            return false;
        }
        VerifyEmailScreenViewState other = (VerifyEmailScreenViewState) obj;
        // Compares field by field and stops at the first difference; Intrinsics.areEqual also
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.okayButtonText, other.okayButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explanation, other.explanation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal instances hash alike.
        return this.title.hashCode() + HashCombiner.combine(this.explanation, this.okayButtonText.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("VerifyEmailScreenViewState(okayButtonText=");
        stringBuilder.append(this.okayButtonText);
        stringBuilder.append(", explanation=");
        stringBuilder.append(this.explanation);
        stringBuilder.append(", title=");
        return androidx.datastore.preferences.protobuf.e_2.b(stringBuilder, this.title, ')');
    }
}
