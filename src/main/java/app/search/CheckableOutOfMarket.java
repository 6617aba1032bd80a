/*
 * Immutable checkbox row with a title and a description. The static copy method is how the checked
 * flag changes while both texts are kept, and equals and hashCode cover all three fields.
 */
package app.search;

import androidx.appcompat.widget.g0_2;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class CheckableOutOfMarket {
    public final boolean checked;
    public final String description;
    public final String title;

    public CheckableOutOfMarket(String title, String description, boolean checked) {
        this.title = title;
        this.description = description;
        this.checked = checked;
    }

    /**
     * Builds a new instance with the source's title and description and the given checked value,
     * leaving the source unchanged. It throws NullPointerException if either text of the source is
     * null.
     */
    public static CheckableOutOfMarket copy(CheckableOutOfMarket checkableOutOfMarket, boolean checked) {
        String title = checkableOutOfMarket.title;
        String description = checkableOutOfMarket.description;

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");

        return new CheckableOutOfMarket(title, description, checked);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CheckableOutOfMarket)) {
            return false;
        }

        CheckableOutOfMarket checkableOutOfMarket = (CheckableOutOfMarket) object;
        // Intrinsics.areEqual handles null, so two null titles or two null descriptions count as
        // equal here.
        if (!Intrinsics.areEqual(this.title, checkableOutOfMarket.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, checkableOutOfMarket.description)) {
            return false;
        }

        return this.checked == checkableOutOfMarket.checked;
    }

    @Override
    public final int hashCode() {
        // Folds title, then description, then checked in that order, multiplying the running value
        // by 31 between steps; checked adds 1 or 0.
        int titleHash = this.title.hashCode() * 31;
        int hash = HashCombiner.combine(this.description, titleHash, 31);
        int checkedHash = this.checked ? 1 : 0;

        return hash + (checkedHash != 0 ? 1 : checkedHash);
    }

    @Override
    public final String toString() {
        return g0_2.d(new StringBuilder("CheckableOutOfMarket(title=").append(title).append(", description=")
                .append(description).append(", checked="), checked, ')');
    }
}
