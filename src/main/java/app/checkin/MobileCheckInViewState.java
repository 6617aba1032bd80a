/*
 * Holds the fixed texts of the mobile check-in sheet (a title, a button label and an explanation),
 * with equality, hashing and toString all based on these three fields.
 */
package app.checkin;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class MobileCheckInViewState {
    public final String title;
    public final String gotItButtonText;
    public final String explanation;

    public MobileCheckInViewState() {
        this(0);
    }

    public MobileCheckInViewState(int defaultsMask) {
        this.title = "Mobile check-in";
        this.gotItButtonText = "got it";
        this.explanation = "Let us know when you\u2019re on your way and we will be ready for you when you arrive.";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileCheckInViewState)) {
            return false;
        }
        MobileCheckInViewState mobileCheckInViewState = (MobileCheckInViewState) obj;
        return Intrinsics.areEqual(this.title, mobileCheckInViewState.title)
                && Intrinsics.areEqual(this.gotItButtonText, mobileCheckInViewState.gotItButtonText)
                && Intrinsics.areEqual(this.explanation, mobileCheckInViewState.explanation);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares: title's hash times 31 and
        // gotItButtonText go through HashCombiner.combine with 31, then explanation's hash is
        // added, so equal states hash equally.
        return this.explanation.hashCode() + HashCombiner.combine(this.gotItButtonText, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("MobileCheckInViewState(title=");
        b.append(this.title);
        b.append(", gotItButtonText=");
        b.append(this.gotItButtonText);
        b.append(", explanation=");
        return e_2.b(b, this.explanation, ')');
    }
}
