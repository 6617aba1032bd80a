/*
 * Value type of three non-null strings (title, description and disclaimer), with equality, hash
 * and text covering all three in that order. The no-argument and int constructors give an
 * all-empty instance.
 */
package app.dealer.inventory;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleGuarantee {
    public final String description;
    public final String disclaimer;
    public final String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleGuarantee)) {
            return false;
        }
        VehicleGuarantee other = (VehicleGuarantee) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disclaimer, other.disclaimer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For title "A", description "B" and disclaimer "C": 65*31 = 2015, plus 66 gives 2081;
        // 2081*31 = 64511, plus 67 gives 64578.
        return (((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.disclaimer.hashCode();
    }

    @Override
    public final String toString() {
        return "VehicleGuarantee(title=" + this.title + ", description=" + this.description + ", disclaimer=" + this.disclaimer + ")";
    }

    public VehicleGuarantee(String title, String description, String disclaimer) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
        this.title = title;
        this.description = description;
        this.disclaimer = disclaimer;
    }

    public VehicleGuarantee() {
        this(0);
    }

    /**
     * The int argument is never read; delegation ends at the checked constructor with three empty
     * strings.
     */
    public VehicleGuarantee(int ignored) {
        this("", "", "");
    }
}
