/*
 * Pairs a section string with a disclaimer string, both required non-null; the no-argument
 * constructor uses empty strings. equals compares both fields, and hashCode and toString use them
 * in the order section, disclaimer.
 */
package caf.model;

import androidx.datastore.preferences.protobuf.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class TermsAndConditions {
    public final String section;
    public final String disclaimer;

    public TermsAndConditions() {
        this("", "");
    }

    public TermsAndConditions(String section, String disclaimer) {
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
        this.section = section;
        this.disclaimer = disclaimer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsAndConditions)) {
            return false;
        }
        TermsAndConditions other = (TermsAndConditions) obj;
        if (!Intrinsics.areEqual(this.section, other.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disclaimer, other.disclaimer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination: a section hash of 2 and a disclaimer hash of 5 give
        // 5 + 2 * 31 = 67.
        return this.disclaimer.hashCode() + (this.section.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TermsAndConditions(section=");
        stringBuilder.append(this.section);
        stringBuilder.append(", disclaimer=");
        return e_2.b(stringBuilder, this.disclaimer, ')');
    }
}
