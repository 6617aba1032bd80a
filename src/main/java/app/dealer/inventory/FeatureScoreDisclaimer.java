/*
 * Immutable value holding a disclaimer's title, its content text and a list of
 * FeatureScoreCategory entries. equals, hashCode and toString all work from those three fields.
 * The no-argument and int constructors both lead into the full constructor, so every instance
 * passes the same parameter checks.
 */
package app.dealer.inventory;

import collections.NoValue;
import hashing.HashCombiner;
import java.util.List;
import runtime.Checks;
import strings.ToStringBuilder;

public final class FeatureScoreDisclaimer {
    public FeatureScoreDisclaimer() {
        this(0);
    }

    /**
     * The int argument is never read. This constructor supplies empty strings and NoValue.instance
     * as the defaults.
     */
    public FeatureScoreDisclaimer(int ignored) {
        this("", "", NoValue.instance);
    }

    public FeatureScoreDisclaimer(String title, String content, List<FeatureScoreCategory> categories) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(content, "content");
        Checks.checkNotNullParameter(categories, "categories");
        this.title = title;
        this.content = content;
        this.categories = categories;
    }

    /**
     * Compares title, then content, then categories through Checks.areEqual, and returns false at
     * the first mismatch. An argument that is not a FeatureScoreDisclaimer, including null, fails
     * the instanceof test.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureScoreDisclaimer)) {
            return false;
        }
        FeatureScoreDisclaimer featureScoreDisclaimer = (FeatureScoreDisclaimer) obj;
        String otherTitle = featureScoreDisclaimer.title;
        String ownTitle = this.title;
        if (!Checks.areEqual(ownTitle, otherTitle)) {
            return false;
        }
        String otherContent = featureScoreDisclaimer.content;
        String ownContent = this.content;
        if (!Checks.areEqual(ownContent, otherContent)) {
            return false;
        }
        List<FeatureScoreCategory> otherCategories = featureScoreDisclaimer.categories;
        List<FeatureScoreCategory> ownCategories = this.categories;
        if (!Checks.areEqual(ownCategories, otherCategories)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from title's hash times 31, passes that with content to HashCombiner.combine, and
     * adds the categories hash last. These are the three fields equals compares, so equal objects
     * hash alike. int arithmetic wraps on overflow without error.
     */
    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        int combined = HashCombiner.combine(this.content, hashCode, 31);
        return this.categories.hashCode() + combined;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FeatureScoreDisclaimer(title=");
        builder.append(this.title);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", categories=");
        return ToStringBuilder.appendAndClose(builder, this.categories, ')');
    }

    public final List<FeatureScoreCategory> categories;
    public final String content;
    public final String title;
}
