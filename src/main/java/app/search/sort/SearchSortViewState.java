/*
 * Immutable holder for the sort screen's title, its list of sort options and the label of the
 * button that shows matches, compared by value. The no-argument and int constructors fall back to
 * fixed default labels and an empty option list. withSortOptions keeps the labels of an existing
 * state and swaps in a new list.
 */
package app.search.sort;

import analytics.extension.CollectionHashing;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.search.SortOption;

public final class SearchSortViewState {
    public final String title;
    public final List<SortOption> sortOptions;
    public final String seeMatchesButtonText;

    public SearchSortViewState() {
        this(0);
    }

    /**
     * The int argument is ignored, so every state built this way gets the same defaults.
     */
    public SearchSortViewState(int j) {
        this("Sort", "See Matches", EmptyList.INSTANCE);
    }

    public SearchSortViewState(String title, String seeMatchesButtonText, List sortOptions) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sortOptions, "sortOptions");
        Intrinsics.checkNotNullParameter(seeMatchesButtonText, "seeMatchesButtonText");
        this.title = title;
        this.sortOptions = sortOptions;
        this.seeMatchesButtonText = seeMatchesButtonText;
    }

    /**
     * Returns a new state and leaves the given one unchanged; a null state throws on the first
     * field read, and a null list fails the parameter check.
     */
    public static SearchSortViewState withSortOptions(SearchSortViewState state, List sortOptions) {
        String title = state.title;
        String seeMatchesButtonText = state.seeMatchesButtonText;
        state.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sortOptions, "sortOptions");
        Intrinsics.checkNotNullParameter(seeMatchesButtonText, "seeMatchesButtonText");
        return new SearchSortViewState(title, seeMatchesButtonText, sortOptions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchSortViewState)) {
            return false;
        } else {
            SearchSortViewState state = (SearchSortViewState) other;
            if (!Intrinsics.areEqual(this.title, state.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sortOptions, state.sortOptions)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.seeMatchesButtonText, state.seeMatchesButtonText);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The title's hash is multiplied by 31 and passed with the list to
        // CollectionHashing.combine, and the button label's hash is added to that result, which
        // matches the three fields equals compares.
        return this.seeMatchesButtonText.hashCode() + CollectionHashing.combine(this.sortOptions, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchSortViewState(title=").append(this.title).append(", sortOptions=").append(this.sortOptions).append(", seeMatchesButtonText=");
        return androidx.datastore.preferences.protobuf.e_2.b(builder, this.seeMatchesButtonText, ')');
    }
}
