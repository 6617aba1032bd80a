/*
 * Value holder for one next step: a required title and an optional description. Equality, hashing
 * and printing all use both fields.
 */
package app.nextsteps;

import androidx.datastore.preferences.protobuf.SharedOutlines;

import kotlin.jvm.internal.Intrinsics;

public final class NextStep {

    public final String title;

    public final String description;

    public NextStep(String title, String description) {
        // Only the title is null-checked; description may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextStep)) {
            return false;
        }
        NextStep nextStep = (NextStep) obj;
        if (!Intrinsics.areEqual(this.title, nextStep.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, nextStep.description);
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 before the description hash is added. A null
        // description adds 0, so two steps that are equal under equals hash alike.
        int hashCode = this.title.hashCode() * 31;
        String str = this.description;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return SharedOutlines.appendAndBuild(new StringBuilder("NextStep(title=").append(this.title).append(", description="), this.description, ')');
    }
}
