/*
 * Immutable state for the my-saved-searches screen: a loading flag, a title, a list of
 * SavedSearchItem entries and the two texts the empty state shows. The no-argument and int
 * constructors supply default texts and a default list, with loading off. copy builds a new state
 * in which mask bits choose, field by field, between the old value and the argument. equals,
 * hashCode and toString each cover all five fields.
 */
package app.savedsearches;

import java.util.List;

import analytics.extension.CollectionHashing;
import analytics.extension.HashCombiner;
import androidx.datastore.preferences.protobuf.e_2;
import app.search.SavedSearchItem;

public final class MySavedSearchesViewState {

    public final boolean loading;

    public final String title;

    public final List<SavedSearchItem> savedSearches;

    public final String searchForCarsButtonText;

    public final String emptySavedSearchesText;

    public MySavedSearchesViewState() {
        this(0);
    }

    public MySavedSearchesViewState(int defaultsMask) {
        // Supplies the three default texts, the zt.t_2.d list and loading false.
        this("My saved searches", "Search for cars", "You don\u2019t have any saved searches yet.", zt.t_2.d, false);
    }

    /**
     * The parameter order differs from the field order: the three texts come first and loading
     * comes last, so callers must pass them in this order.
     */
    public MySavedSearchesViewState(String title, String searchForCarsButtonText, String emptySavedSearchesText, List savedSearches, boolean loading) {
        mu.j_2.f(title, "title");
        mu.j_2.f(savedSearches, "savedSearches");
        mu.j_2.f(searchForCarsButtonText, "searchForCarsButtonText");
        mu.j_2.f(emptySavedSearchesText, "emptySavedSearchesText");
        this.loading = loading;
        this.title = title;
        this.savedSearches = savedSearches;
        this.searchForCarsButtonText = searchForCarsButtonText;
        this.emptySavedSearchesText = emptySavedSearchesText;
    }

    // Each set bit of mask keeps the matching field from the given state.
    public static MySavedSearchesViewState copy(MySavedSearchesViewState state, boolean loading, List savedSearches, int mask) {
        // Bits: 1 loading, 2 title, 4 savedSearches, 8 searchForCarsButtonText, 0x10
        // emptySavedSearchesText. With mask 0x1A, the new state keeps the title and both texts
        // from state and takes loading and savedSearches from the arguments.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newTitle;
        if ((mask & 2) != 0) {
            newTitle = state.title;
        } else {
            newTitle = null;
        }
        List newSavedSearches = (mask & 4) != 0 ? state.savedSearches : savedSearches;
        String newSearchForCarsButtonText;
        if ((mask & 8) != 0) {
            newSearchForCarsButtonText = state.searchForCarsButtonText;
        } else {
            newSearchForCarsButtonText = null;
        }
        String newEmptySavedSearchesText;
        if ((mask & 0x10) != 0) {
            newEmptySavedSearchesText = state.emptySavedSearchesText;
        } else {
            newEmptySavedSearchesText = null;
        }
        // getClass() makes a null state fail with NullPointerException, even when no mask bit
        // reads from it.
        state.getClass();
        mu.j_2.f(newTitle, "title");
        mu.j_2.f(newSavedSearches, "savedSearches");
        mu.j_2.f(newSearchForCarsButtonText, "searchForCarsButtonText");
        mu.j_2.f(newEmptySavedSearchesText, "emptySavedSearchesText");
        return new MySavedSearchesViewState(newTitle, newSearchForCarsButtonText, newEmptySavedSearchesText, newSavedSearches, newLoading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MySavedSearchesViewState)) {
            return false;
        }
        MySavedSearchesViewState state = (MySavedSearchesViewState) other;
        boolean otherLoading = state.loading;
        // The boolean is compared first. The other four fields follow through mu.j_2.a in
        // declaration order, and the first mismatch returns false.
        if (this.loading != otherLoading) {
            return false;
        }
        if (!mu.j_2.a(title, state.title)) {
            return false;
        }
        if (!mu.j_2.a(savedSearches, state.savedSearches)) {
            return false;
        }
        if (!mu.j_2.a(searchForCarsButtonText, state.searchForCarsButtonText)) {
            return false;
        }
        if (!mu.j_2.a(emptySavedSearchesText, state.emptySavedSearchesText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the loading flag times 31. It then passes the running value and 31 to
        // HashCombiner or CollectionHashing for the title, savedSearches and
        // searchForCarsButtonText in turn, and adds emptySavedSearchesText's hashCode last.
        int loadingInt = this.loading ? 1 : 0;
        int i = (loadingInt != 0 ? 1 : loadingInt) * 31;
        int c = HashCombiner.c(title, i, 31);
        int c1 = CollectionHashing.c(this.savedSearches, c, 31);
        int c2 = HashCombiner.c(searchForCarsButtonText, c1, 31);
        return emptySavedSearchesText.hashCode() + c2;
    }

    @Override
    public final String toString() {
        // Prints all five fields in declaration order after the class name. e_2.b receives the
        // builder, the last text and the closing parenthesis.
        return e_2.b(new StringBuilder("MySavedSearchesViewState(loading=")
                .append(loading).append(", title=").append(title).append(", savedSearches=").append(savedSearches)
                .append(", searchForCarsButtonText=").append(searchForCarsButtonText).append(", emptySavedSearchesText="), emptySavedSearchesText, ')');
    }

    /** copy under the name the compiled callers use. */
    public static MySavedSearchesViewState copy$default(MySavedSearchesViewState state, boolean loading, List savedSearches, int mask) {
        return copy(state, loading, savedSearches, mask);
    }
}
