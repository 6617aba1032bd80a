/*
 * Holds the keyword search screen's state in five final fields: a nullable query, the hint and
 * title strings, and the saved-search and suggestion lists. equals compares all five in
 * constructor order, hashCode folds the same five, and toString prints each by name. copy$default
 * builds a new state, taking each field from either the old state or the arguments according to a
 * bit mask.
 */
package app.search.keyword;

import java.util.List;

import analytics.extension.CollectionHashing;

import app.search.SavedSearchItem;
import app.search.SearchSuggestionItem;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import strings.ToStringBuilder;

import zt.t_2;

public final class SearchKeywordViewState {
    public final String query;
    public final List<SavedSearchItem> savedSearches;
    public final List<SearchSuggestionItem> searchSuggestions;
    public final String searchByHint;
    public final String title;

    /**
     * The no-argument form delegates through the int constructor to the fixed starting state.
     */
    public SearchKeywordViewState() {
        this(0);
    }

    /**
     * Starts with a null query, fixed hint and title text, and t_2.d for both lists.
     */
    public SearchKeywordViewState(int mask) {
        this(null, "Search by Make, Model, or Type", "What are you looking for?", t_2.d, t_2.d);
    }

    /**
     * Only query may be null; a null in any of the other four is rejected by
     * checkNotNullParameter, which throws.
     */
    public SearchKeywordViewState(String query, String searchByHint, String title, List<SavedSearchItem> savedSearches, List<SearchSuggestionItem> searchSuggestions) {
        Intrinsics.checkNotNullParameter(searchByHint, "searchByHint");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(savedSearches, "savedSearches");
        Intrinsics.checkNotNullParameter(searchSuggestions, "searchSuggestions");
        this.query = query;
        this.searchByHint = searchByHint;
        this.title = title;
        this.savedSearches = savedSearches;
        this.searchSuggestions = searchSuggestions;
    }

    // Fields whose bit is not set in the mask take the given value; hint and title are left null then
    public static SearchKeywordViewState copy$default(SearchKeywordViewState searchKeywordViewState, String query, List savedSearches, List searchSuggestions, int mask) {
        // The bit values are 1 for query, 2 for searchByHint, 4 for title, 8 for savedSearches and
        // 16 for searchSuggestions. For example, mask 30 keeps every field from the old state
        // except query, which comes from the argument.
        if ((mask & 1) != 0) {
            query = searchKeywordViewState.query;
        }
        String searchByHint = null;
        if ((mask & 2) != 0) {
            searchByHint = searchKeywordViewState.searchByHint;
        }
        String title = null;
        if ((mask & 4) != 0) {
            title = searchKeywordViewState.title;
        }
        if ((mask & 8) != 0) {
            savedSearches = searchKeywordViewState.savedSearches;
        }
        if ((mask & 16) != 0) {
            searchSuggestions = searchKeywordViewState.searchSuggestions;
        }
        Intrinsics.checkNotNullParameter(searchByHint, "searchByHint");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(savedSearches, "savedSearches");
        Intrinsics.checkNotNullParameter(searchSuggestions, "searchSuggestions");
        return new SearchKeywordViewState(query, searchByHint, title, savedSearches, searchSuggestions);
    }

    @Override
    public final int hashCode() {
        String str = this.query;
        // A null query contributes 0 before the multiply by 31. The running value then passes
        // through HashCombiner for hint and title and through CollectionHashing for saved
        // searches, each with 31, and the suggestion list's own hash is added last.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        int withHint = HashCombiner.combine(this.searchByHint, hash, 31);
        int withTitle = HashCombiner.combine(this.title, withHint, 31);
        int withSavedSearches = CollectionHashing.combine(this.savedSearches, withTitle, 31);
        return this.searchSuggestions.hashCode() + withSavedSearches;
    }

    @Override
    public final boolean equals(Object other) {
        // After the identity shortcut, any object that is not a SearchKeywordViewState, including
        // null, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchKeywordViewState)) {
            return false;
        }
        SearchKeywordViewState searchKeywordViewState = (SearchKeywordViewState) other;
        // Intrinsics.areEqual treats two nulls as equal, so two states with no query match; the
        // lists compare through their own equals.
        if (!Intrinsics.areEqual(this.query, searchKeywordViewState.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchByHint, searchKeywordViewState.searchByHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, searchKeywordViewState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedSearches, searchKeywordViewState.savedSearches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchSuggestions, searchKeywordViewState.searchSuggestions)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The suggestion list and the closing ')' are handed to ToStringBuilder.finish rather than
        // appended here.
        return ToStringBuilder.finish(new StringBuilder("SearchKeywordViewState(query=").append(this.query).append(", searchByHint=").append(this.searchByHint).append(", title=").append(this.title).append(", savedSearches=").append(this.savedSearches).append(", searchSuggestions="), this.searchSuggestions, ')');
    }
}
