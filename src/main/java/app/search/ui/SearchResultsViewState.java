/*
 * Holds the immutable screen state for search results: flags, display strings, the live search
 * criteria with a snapshot of them, the saved searches, and the Compose sheet, list and snackbar
 * state holders. New states come from copy, which takes each field either from an existing state
 * or from a new argument, as a bit mask selects; equals, hashCode and toString cover all twenty
 * constructor fields. findMatchingSavedSearch looks up the saved search whose token equals the
 * snapshot's token, and getSearchDescription builds its caption from that match or, failing that,
 * from facetSearch. Each instance also carries two chip callbacks: a labeler bound to this state's
 * facet count and the shared icon provider.
 */
package app.search.ui;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.material.ModalBottomSheetState;
import material.SheetStateFactory;
import hashing.HashCombiner;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;
import analytics.extension.CollectionHashing;
import listutil.EmptyListHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.search.SavedSearchItem;
import app.search.Search;
import app.search.SearchResultItem;
import androidx.compose.material.SnackbarHostState;
import g.k_2;
import c7.f_2;

import java.util.Iterator;
import java.util.List;

public final class SearchResultsViewState {
    public final boolean signedIn;
    /**
     * Nullable, unlike the other strings: the constructor does not check it, and
     * getSearchDescription returns null when it is null and no saved search matches.
     */
    public final String facetSearch;
    public final boolean refreshing;
    public final String title;
    public final String sortChipLabel;
    public final Search searchCriteria;
    /**
     * Read by SearchChipLabeler for the filter chip's label.
     */
    public final int selectedSearchFacetsCount;
    public final String searchByHint;
    public final String myStoreButtonText;
    public final String emptySearchText;
    /**
     * Only this snapshot's searchToken is used to match saved searches; searchCriteria plays no
     * part in that lookup.
     */
    public final Search searchCriteriaSnapshot;
    /**
     * Nullable; equals and hashCode treat a null here as equal to null and hash it as 0.
     */
    public final SearchResultItem pendingFavorite;
    public final boolean pendingSaveSearch;
    public final String saveSearchFabText;
    public final String searchByHintText;
    public final String showMatchesButtonText;
    public final List<SavedSearchItem> savedSearches;
    /**
     * The three Compose state holders are handed on by reference through copy, so states derived
     * from one another share the same holder objects.
     */
    public final ModalBottomSheetState sheetState;
    public final LazyListState listState;
    public final SnackbarHostState snackbarHostState;
    /**
     * Inner-class instance: it reads selectedSearchFacetsCount from the state that created it, so
     * each state labels the filter chip with its own count.
     */
    public final SearchChipLabeler chipLabeler = new SearchChipLabeler();
    /**
     * Shared singleton; like chipLabeler, it is left out of equals, hashCode and toString.
     */
    public final SearchChipIconProvider chipIconProvider = SearchChipIconProvider.INSTANCE;

    public SearchResultsViewState() {
        this(0);
    }

    /**
     * Builds the initial state: signed out, with no facet query and no pending favorite, not
     * refreshing, a facet count of 0 and an empty saved-search list. searchCriteria and
     * searchCriteriaSnapshot are two separate Search instances built from identical arguments.
     */
    public SearchResultsViewState(int i) {
        this(false, null, false, "matches", "Sort", new Search(0, null, null, null, null, 0, null, null, null, null,
                null, null, 32767), 0, "Search by", "My Store",
                "We don\u2019t have any results matching your search criteria.", new Search(0, null, null, null, null, 0,
                null, null, null, null, null, null, 32767), null, false, "Save Search"
                , "Keyword", "Show Matches", EmptyListHolder.EMPTY, SheetStateFactory.create(null, true, 6),
                new LazyListState(0, 0), new SnackbarHostState());
    }

    public SearchResultsViewState(boolean signedIn, String facetSearch, boolean refreshing, String title,
                                  String sortChipLabel, Search searchCriteria, int selectedSearchFacetsCount,
                                  String searchByHint, String myStoreButtonText,
                                  String emptySearchText, Search searchCriteriaSnapshot,
                                  SearchResultItem pendingFavorite, boolean pendingSaveSearch,
                                  String saveSearchFabText, String searchByHintText, String showMatchesButtonText,
                                  List<SavedSearchItem> savedSearches,
                                  ModalBottomSheetState sheetState, LazyListState listState, SnackbarHostState snackbarHostState) {
        // Every reference parameter except facetSearch and pendingFavorite is checked. A null in
        // any checked parameter throws, naming that parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sortChipLabel, "sortChipLabel");
        Intrinsics.checkNotNullParameter(searchCriteria, "searchCriteria");
        Intrinsics.checkNotNullParameter(searchByHint, "searchByHint");
        Intrinsics.checkNotNullParameter(myStoreButtonText, "myStoreButtonText");
        Intrinsics.checkNotNullParameter(emptySearchText, "emptySearchText");
        Intrinsics.checkNotNullParameter(searchCriteriaSnapshot, "searchCriteriaSnapshot");
        Intrinsics.checkNotNullParameter(saveSearchFabText, "saveSearchFabText");
        Intrinsics.checkNotNullParameter(searchByHintText, "searchByHintText");
        Intrinsics.checkNotNullParameter(showMatchesButtonText, "showMatchesButtonText");
        Intrinsics.checkNotNullParameter(savedSearches, "savedSearches");
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        this.signedIn = signedIn;
        this.facetSearch = facetSearch;
        this.refreshing = refreshing;
        this.title = title;
        this.sortChipLabel = sortChipLabel;
        this.searchCriteria = searchCriteria;
        this.selectedSearchFacetsCount = selectedSearchFacetsCount;
        this.searchByHint = searchByHint;
        this.myStoreButtonText = myStoreButtonText;
        this.emptySearchText = emptySearchText;
        this.searchCriteriaSnapshot = searchCriteriaSnapshot;
        this.pendingFavorite = pendingFavorite;
        this.pendingSaveSearch = pendingSaveSearch;
        this.saveSearchFabText = saveSearchFabText;
        this.searchByHintText = searchByHintText;
        this.showMatchesButtonText = showMatchesButtonText;
        this.savedSearches = savedSearches;
        this.sheetState = sheetState;
        this.listState = listState;
        this.snackbarHostState = snackbarHostState;
    }

    // Each set bit of mask takes that value from state; values without a parameter come only from state.
    public static SearchResultsViewState copy(SearchResultsViewState state, boolean signedIn, String facetSearch,
                                              boolean refreshing, Search searchCriteria,
                                              int selectedSearchFacetsCount, Search searchCriteriaSnapshot,
                                              SearchResultItem pendingFavorite, boolean pendingSaveSearch,
                                              List savedSearches, int mask) {
        // Bits follow constructor field order, from 0x1 for signedIn to 0x80000 for
        // snackbarHostState. Example: mask 0xFFFFB has every bit set except 0x4, so the result
        // equals state except that refreshing comes from the argument.
        boolean newSignedIn = (mask & 0x1) != 0 ? state.signedIn : signedIn;
        String newFacetSearch = (mask & 0x2) != 0 ? state.facetSearch : facetSearch;
        boolean newRefreshing = (mask & 0x4) != 0 ? state.refreshing : refreshing;
        // A field with no parameter becomes null when its bit is clear, and the null check below
        // then throws. For copy to succeed, bits 0x8, 0x10, 0x80, 0x100, 0x200, 0x2000, 0x4000,
        // 0x8000, 0x20000, 0x40000 and 0x80000 must therefore be set.
        String title = (mask & 0x8) != 0 ? state.title : null;
        String sortChipLabel = (mask & 0x10) != 0 ? state.sortChipLabel : null;
        Search newSearchCriteria = (mask & 0x20) != 0 ? state.searchCriteria : searchCriteria;
        int newFacetsCount = (mask & 0x40) != 0 ? state.selectedSearchFacetsCount : selectedSearchFacetsCount;
        String searchByHint = (mask & 0x80) != 0 ? state.searchByHint : null;
        String myStoreButtonText = (mask & 0x100) != 0 ? state.myStoreButtonText : null;
        String emptySearchText = (mask & 0x200) != 0 ? state.emptySearchText : null;
        Search newSnapshot = (mask & 0x400) != 0 ? state.searchCriteriaSnapshot : searchCriteriaSnapshot;
        SearchResultItem newPendingFavorite = (mask & 0x800) != 0 ? state.pendingFavorite : pendingFavorite;
        boolean newPendingSaveSearch = (mask & 0x1000) != 0 ? state.pendingSaveSearch : pendingSaveSearch;
        String saveSearchFabText = (mask & 0x2000) != 0 ? state.saveSearchFabText : null;
        String searchByHintText = (mask & 0x4000) != 0 ? state.searchByHintText : null;
        String showMatchesButtonText = (mask & 0x8000) != 0 ? state.showMatchesButtonText : null;
        List newSavedSearches = (mask & 0x10000) != 0 ? state.savedSearches : savedSearches;
        ModalBottomSheetState sheetState = (mask & 0x20000) != 0 ? state.sheetState : null;
        LazyListState listState = (mask & 0x40000) != 0 ? state.listState : null;
        SnackbarHostState snackbarHostState = (mask & 0x80000) != 0 ? state.snackbarHostState : null;
        // These checks repeat the constructor's, so any null among the chosen non-nullable values
        // throws here. That includes a null searchCriteria, snapshot or savedSearches argument
        // whose bit is clear.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sortChipLabel, "sortChipLabel");
        Intrinsics.checkNotNullParameter(newSearchCriteria, "searchCriteria");
        Intrinsics.checkNotNullParameter(searchByHint, "searchByHint");
        Intrinsics.checkNotNullParameter(myStoreButtonText, "myStoreButtonText");
        Intrinsics.checkNotNullParameter(emptySearchText, "emptySearchText");
        Intrinsics.checkNotNullParameter(newSnapshot, "searchCriteriaSnapshot");
        Intrinsics.checkNotNullParameter(saveSearchFabText, "saveSearchFabText");
        Intrinsics.checkNotNullParameter(searchByHintText, "searchByHintText");
        Intrinsics.checkNotNullParameter(showMatchesButtonText, "showMatchesButtonText");
        Intrinsics.checkNotNullParameter(newSavedSearches, "savedSearches");
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        // No field is copied deeply: the Search objects, the list and the state holders are the
        // same references as in state or in the arguments.
        return new SearchResultsViewState(newSignedIn, newFacetSearch, newRefreshing, title, sortChipLabel,
                newSearchCriteria, newFacetsCount, searchByHint, myStoreButtonText, emptySearchText, newSnapshot,
                newPendingFavorite, newPendingSaveSearch, saveSearchFabText, searchByHintText,
                showMatchesButtonText, newSavedSearches, sheetState, listState, snackbarHostState);
    }

    /**
     * A saved-search match takes priority over facetSearch. With no match and facetSearch set to
     * boots, the result is boots wrapped in double quotes; with neither, the result is null.
     */
    public final String getSearchDescription() {
        SavedSearchItem savedSearch = findMatchingSavedSearch();
        if (savedSearch != null) {
            StringBuilder builder = new StringBuilder("\"");
            SavedSearchItem matchingSearch = findMatchingSavedSearch();
            return k_2.a(builder, matchingSearch != null ? matchingSearch.name : null,
                    "\" saved search");
        }
        String query = this.facetSearch;
        if (query != null) {
            return "\"" + query + "\"";
        }
        return null;
    }

    /**
     * Linear scan that returns the first saved search whose searchToken equals the snapshot's
     * token. Intrinsics.areEqual makes two null tokens count as equal. An empty list or no match
     * gives null, and when several items share the token, the earliest in list order wins.
     */
    public final SavedSearchItem findMatchingSavedSearch() {
        Object candidate;
        Iterator<SavedSearchItem> iterator = this.savedSearches.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (Intrinsics.areEqual(((SavedSearchItem) candidate).searchToken,
                    this.searchCriteriaSnapshot.searchToken)) {
                break;
            }
        }
        return (SavedSearchItem) candidate;
    }

    /**
     * Compares all twenty constructor fields in declaration order and returns false at the first
     * difference; chipLabeler and chipIconProvider are not compared. Nullable fields go through
     * Intrinsics.areEqual, so null equals null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultsViewState)) {
            return false;
        }
        SearchResultsViewState searchResultsViewState = (SearchResultsViewState) obj;
        if (this.signedIn != searchResultsViewState.signedIn || !Intrinsics.areEqual(this.facetSearch,
                searchResultsViewState.facetSearch)) {
            return false;
        }
        if (this.refreshing != searchResultsViewState.refreshing || !Intrinsics.areEqual(this.title,
                searchResultsViewState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortChipLabel, searchResultsViewState.sortChipLabel) || !Intrinsics.areEqual(
                this.searchCriteria, searchResultsViewState.searchCriteria)) {
            return false;
        }
        if (this.selectedSearchFacetsCount != searchResultsViewState.selectedSearchFacetsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchByHint, searchResultsViewState.searchByHint) || !Intrinsics.areEqual(
                this.myStoreButtonText, searchResultsViewState.myStoreButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emptySearchText, searchResultsViewState.emptySearchText)
                || !Intrinsics.areEqual(this.searchCriteriaSnapshot, searchResultsViewState.searchCriteriaSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingFavorite, searchResultsViewState.pendingFavorite)) {
            return false;
        }
        if (this.pendingSaveSearch != searchResultsViewState.pendingSaveSearch || !Intrinsics.areEqual(
                this.saveSearchFabText, searchResultsViewState.saveSearchFabText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchByHintText, searchResultsViewState.searchByHintText)
                || !Intrinsics.areEqual(this.showMatchesButtonText, searchResultsViewState.showMatchesButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedSearches, searchResultsViewState.savedSearches) || !Intrinsics.areEqual(
                this.sheetState, searchResultsViewState.sheetState)) {
            return false;
        }
        if (Intrinsics.areEqual(this.listState, searchResultsViewState.listState)) {
            return Intrinsics.areEqual(this.snackbarHostState, searchResultsViewState.snackbarHostState);
        }
        return false;
    }

    /**
     * Folds the same twenty fields that equals compares, which keeps the two consistent. Explicit
     * steps add a field's hash, with booleans as 1 or 0 and a null as 0, and then multiply by 31;
     * helper calls, each given the running result and 31, fold the remaining fields. Example:
     * signedIn true and facetSearch null give 1 * 31 = 31, then (31 + 0) * 31 = 961.
     */
    @Override
    public final int hashCode() {
        int result = (this.signedIn ? 1 : 0) * 31;
        String query = this.facetSearch;
        result = (result + (query == null ? 0 : query.hashCode())) * 31;
        result = (result + (this.refreshing ? 1 : 0)) * 31;
        result = HashCombiner.combine(this.title, result, 31);
        result = HashCombiner.combine(this.sortChipLabel, result, 31);
        result = (this.searchCriteria.hashCode() + result) * 31;
        result = androidx.compose.foundation.text.m0.a(this.selectedSearchFacetsCount, result, 31);
        result = HashCombiner.combine(this.searchByHint, result, 31);
        result = HashCombiner.combine(this.myStoreButtonText, result, 31);
        result = HashCombiner.combine(this.emptySearchText, result, 31);
        result = (this.searchCriteriaSnapshot.hashCode() + result) * 31;
        SearchResultItem favorite = this.pendingFavorite;
        result = (result + (favorite != null ? favorite.hashCode() : 0)) * 31;
        result = (result + (this.pendingSaveSearch ? 1 : 0)) * 31;
        result = HashCombiner.combine(this.saveSearchFabText, result, 31);
        result = HashCombiner.combine(this.searchByHintText, result, 31);
        result = HashCombiner.combine(this.showMatchesButtonText, result, 31);
        result = CollectionHashing.combine(this.savedSearches, result, 31);
        result = (this.sheetState.hashCode() + result) * 31;
        result = (this.listState.hashCode() + result) * 31;
        // The last field is added without a final multiply by 31.
        return this.snackbarHostState.hashCode() + result;
    }

    /**
     * Produces SearchResultsViewState(signedIn=..., facetSearch=..., ...) listing every
     * constructor field in order; strings appear without quotes, and a null field prints as null.
     */
    @Override
    public final String toString() {
        boolean signedIn = this.signedIn;
        String facetSearch = this.facetSearch;
        boolean refreshing = this.refreshing;
        String title = this.title;
        String sortChipLabel = this.sortChipLabel;
        Search searchCriteria = this.searchCriteria;
        int selectedSearchFacetsCount = this.selectedSearchFacetsCount;
        String searchByHint = this.searchByHint;
        String myStoreButtonText = this.myStoreButtonText;
        String emptySearchText = this.emptySearchText;
        Search searchCriteriaSnapshot = this.searchCriteriaSnapshot;
        SearchResultItem pendingFavorite = this.pendingFavorite;
        boolean pendingSaveSearch = this.pendingSaveSearch;
        String saveSearchFabText = this.saveSearchFabText;
        String searchByHintText = this.searchByHintText;
        String showMatchesButtonText = this.showMatchesButtonText;
        List<SavedSearchItem> savedSearches = this.savedSearches;
        ModalBottomSheetState sheetState = this.sheetState;
        LazyListState listState = this.listState;
        SnackbarHostState snackbarHostState = this.snackbarHostState;
        StringBuilder builder = new StringBuilder("SearchResultsViewState(signedIn=");
        builder.append(signedIn);
        builder.append(", facetSearch=");
        builder.append(facetSearch);
        builder.append(", refreshing=");
        builder.append(refreshing);
        builder.append(", title=");
        builder.append(title);
        builder.append(", sortChipLabel=");
        builder.append(sortChipLabel);
        builder.append(", searchCriteria=");
        builder.append(searchCriteria);
        builder.append(", selectedSearchFacetsCount=");
        builder.append(selectedSearchFacetsCount);
        builder.append(", searchByHint=");
        builder.append(searchByHint);
        builder.append(", myStoreButtonText=");
        builder.append(myStoreButtonText);
        builder.append(", emptySearchText=");
        builder.append(emptySearchText);
        builder.append(", searchCriteriaSnapshot=");
        builder.append(searchCriteriaSnapshot);
        builder.append(", pendingFavorite=");
        builder.append(pendingFavorite);
        builder.append(", pendingSaveSearch=");
        builder.append(pendingSaveSearch);
        builder.append(", saveSearchFabText=");
        builder.append(saveSearchFabText);
        builder.append(", searchByHintText=");
        builder.append(searchByHintText);
        builder.append(", showMatchesButtonText=");
        builder.append(showMatchesButtonText);
        builder.append(", savedSearches=");
        builder.append(savedSearches);
        builder.append(", sheetState=");
        builder.append(sheetState);
        builder.append(", listState=");
        builder.append(listState);
        builder.append(", snackbarHostState=");
        builder.append(snackbarHostState);
        builder.append(")");
        return builder.toString();
    }

    // Label text for each search chip; the filter chip shows the selected facet count.
    public final class SearchChipLabeler extends Lambda implements Function1 {
        /**
         * Arity 1 matches Function1: invoke takes only the chip.
         */
        public SearchChipLabeler() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            SearchTab searchTab = (SearchTab) o;
            Intrinsics.checkNotNullParameter(searchTab, "chip");
            // Uses the same ordinal mapping as SearchChipIconProvider, so reordering SearchTab
            // changes the labels and the icons together.
            int ordinal = searchTab.ordinal();
            if (ordinal == 0) {
                StringBuilder builder = new StringBuilder("Filter (");
                // The count comes from the enclosing state's final field, so a labeler always
                // reports the count of the state that created it, never that of a later copy.
                return f_2.c(builder, SearchResultsViewState.this.selectedSearchFacetsCount,
                        ')');
            } else if (ordinal == 1) {
                return "Sort";
            } else {
                if (ordinal == 2) {
                    return "Distance";
                }
                if (ordinal == 3) {
                    return "Shipping fee";
                }
                // Reached for any ordinal above 3, as in the icon provider.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
