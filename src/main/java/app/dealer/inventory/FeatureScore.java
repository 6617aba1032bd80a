/*
 * Immutable score record made of an int score, four text fields and a FeatureScoreDisclaimer, all
 * non-null. Equality and hashing walk the same six fields in the same order, so equal instances
 * hash alike. The int-taking constructor builds an all-empty placeholder.
 */
package app.dealer.inventory;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureScore {
    public final String content;
    public final FeatureScoreDisclaimer disclaimer;
    public final String header;
    public final String highlightedText;
    public final int score;
    public final String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureScore)) {
            return false;
        }
        FeatureScore other = (FeatureScore) obj;
        if (this.score != other.score) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, other.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlightedText, other.highlightedText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.disclaimer, (Object) other.disclaimer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from the score. With only two fields this
        // would be score*31 + title hash, and each later field multiplies the running total by 31
        // again, wrapping on int overflow.
        return (((((((((Integer.hashCode(this.score) * 31) + this.title.hashCode()) * 31) + this.header.hashCode()) * 31) + this.content.hashCode()) * 31) + this.highlightedText.hashCode()) * 31) + this.disclaimer.hashCode();
    }

    @Override
    public final String toString() {
        return "FeatureScore(score=" + this.score + ", title=" + this.title + ", header=" + this.header + ", content=" + this.content + ", highlightedText=" + this.highlightedText + ", disclaimer=" + this.disclaimer + ")";
    }

    /**
     * Delegates through the int constructor, whose argument is never read.
     */
    public FeatureScore() {
        this(0);
    }

    public FeatureScore(int ignored) {
        // Builds a placeholder with score 0, every string empty, and a disclaimer from
        // FeatureScoreDisclaimer(0).
        this(0, "", "", "", "", new FeatureScoreDisclaimer(0));
    }

    /**
     * Every reference argument is null-checked before any field is assigned, and the first null
     * one throws under its own name.
     */
    public FeatureScore(int score, String title, String header, String content, String highlightedText, FeatureScoreDisclaimer disclaimer) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(highlightedText, "highlightedText");
        Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
        this.score = score;
        this.title = title;
        this.header = header;
        this.content = content;
        this.highlightedText = highlightedText;
        this.disclaimer = disclaimer;
    }
}
