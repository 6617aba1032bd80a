/*
 * Immutable title and description pair with value-based equals and hashCode; FeatureSummary keeps
 * a list of these as its tiers.
 */
package app.dealer.inventory;

import runtime.Checks;

public final class FeatureSummaryTier {
    public FeatureSummaryTier() {
        this("", "");
    }

    /**
     * Both strings go through Checks.checkNotNullParameter. hashCode calls hashCode on each field
     * directly, so it depends on both being non-null.
     */
    public FeatureSummaryTier(String title, String description) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureSummaryTier)) {
            return false;
        }
        FeatureSummaryTier featureSummaryTier = (FeatureSummaryTier) obj;
        String otherTitle = featureSummaryTier.title;
        String ownTitle = this.title;
        if (!Checks.areEqual(ownTitle, otherTitle)) {
            return false;
        }
        String otherDescription = featureSummaryTier.description;
        String ownDescription = this.description;
        if (!Checks.areEqual(ownDescription, otherDescription)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as 31 times the title hash plus the description hash. For title "a" and description
     * "" this is 97 * 31 + 0 = 3007.
     */
    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        return this.description.hashCode() + hashCode;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FeatureSummaryTier(title=");
        builder.append(this.title);
        builder.append(", description=");
        return androidx.datastore.preferences.protobuf.ToStringSupport.appendAndClose(builder, this.description, ')');
    }

    public final String description;
    public final String title;
}
