/*
 * Value type holding a title and a content string, both non-null, with equality, hash and text
 * derived from the two.
 */
package app.dealer.inventory;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureScoreCategory {
    public final String content;
    public final String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureScoreCategory)) {
            return false;
        }
        FeatureScoreCategory other = (FeatureScoreCategory) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines title, then content, with the 31 multiplier, in the same order that equals
        // compares them.
        return (this.title.hashCode() * 31) + this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "FeatureScoreCategory(title=" + this.title + ", content=" + this.content + ")";
    }

    public FeatureScoreCategory(String title, String content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
    }

    /**
     * Empty-string placeholder, which still passes the null checks of the main constructor.
     */
    public FeatureScoreCategory() {
        this("", "");
    }
}
