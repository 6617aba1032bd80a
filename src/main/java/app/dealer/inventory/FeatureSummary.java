/*
 * Immutable value for a feature summary block: a title, button text and style, a description and a
 * list of FeatureSummaryTier items. Every instance goes through the one full constructor, which
 * runs a parameter check on each of the five arguments. equals, hashCode and toString all walk the
 * fields in the same order: title, buttonText, buttonStyle, description, tiers.
 */
package app.dealer.inventory;

import collections.NoValue;
import hashing.HashCombiner;
import java.util.List;
import runtime.Checks;
import strings.ToStringBuilder;

public final class FeatureSummary {
    public FeatureSummary() {
        this(0);
    }

    /**
     * Ignores its int argument, sets the four strings to "" and sets tiers to NoValue.instance.
     */
    public FeatureSummary(int ignored) {
        this("", "", "", "", NoValue.instance);
    }

    public FeatureSummary(String title, String buttonText, String buttonStyle, String description, List<FeatureSummaryTier> tiers) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(buttonText, "buttonText");
        Checks.checkNotNullParameter(buttonStyle, "buttonStyle");
        Checks.checkNotNullParameter(description, "description");
        Checks.checkNotNullParameter(tiers, "tiers");
        this.title = title;
        this.buttonText = buttonText;
        this.buttonStyle = buttonStyle;
        this.description = description;
        this.tiers = tiers;
    }

    /**
     * Compares field by field through Checks.areEqual, and the first differing field ends the
     * check with false. tiers is compared as a whole list through the same call.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureSummary)) {
            return false;
        }
        FeatureSummary featureSummary = (FeatureSummary) obj;
        String otherTitle = featureSummary.title;
        String ownTitle = this.title;
        if (!Checks.areEqual(ownTitle, otherTitle)) {
            return false;
        }
        String otherButtonText = featureSummary.buttonText;
        String ownButtonText = this.buttonText;
        if (!Checks.areEqual(ownButtonText, otherButtonText)) {
            return false;
        }
        String otherButtonStyle = featureSummary.buttonStyle;
        String ownButtonStyle = this.buttonStyle;
        if (!Checks.areEqual(ownButtonStyle, otherButtonStyle)) {
            return false;
        }
        String otherDescription = featureSummary.description;
        String ownDescription = this.description;
        if (!Checks.areEqual(ownDescription, otherDescription)) {
            return false;
        }
        List<FeatureSummaryTier> otherTiers = featureSummary.tiers;
        List<FeatureSummaryTier> ownTiers = this.tiers;
        if (!Checks.areEqual(ownTiers, otherTiers)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from title's hash times 31, passes the running value through HashCombiner.combine for
     * buttonText, buttonStyle and description, and adds the tiers hash at the end. Every field
     * that equals compares must feed this chain, or equal objects could get different hashes. The
     * fields are dereferenced directly, so this relies on the constructor checks having kept them
     * non-null.
     */
    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        int withButtonText = HashCombiner.combine(this.buttonText, hashCode, 31);
        int withButtonStyle = HashCombiner.combine(this.buttonStyle, withButtonText, 31);
        int withDescription = HashCombiner.combine(this.description, withButtonStyle, 31);
        return this.tiers.hashCode() + withDescription;
    }

    /**
     * Builds text of the form FeatureSummary(title=..., tiers=...) and closes it with ')' through
     * ToStringBuilder.appendAndClose.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("FeatureSummary(title=");
        builder.append(this.title);
        builder.append(", buttonText=");
        builder.append(this.buttonText);
        builder.append(", buttonStyle=");
        builder.append(this.buttonStyle);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", tiers=");
        return ToStringBuilder.appendAndClose(builder, this.tiers, ')');
    }

    public final String buttonStyle;
    public final String buttonText;
    public final String description;
    public final List<FeatureSummaryTier> tiers;
    public final String title;
}
