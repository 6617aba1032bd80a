/*
 * Immutable value for the search screen: sign-in and loading flags, the query and store, fixed UI
 * strings, the bottom sheet and snackbar hosts, and the vehicle-type filter state. The int
 * constructor fills defaults, copy builds a changed instance from a bit mask, and equals, hashCode
 * and toString cover all fifteen fields in the same order. Only query and store may be null; the
 * other reference fields are checked in the constructor.
 */
package app.search.ui;

import app.hours.StoreDetail;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.ModalBottomSheetState;

public final class SearchViewState {
    public final String changeStoreButtonText;
    public final boolean loading;
    public final String mySavedSearchesLabel;
    public final boolean pendingNavigationToSavedSearches;
    public final String query;
    public final ModalBottomSheetState sheetState;
    public final boolean showResults;
    public final boolean signedIn;
    public final String title;
    public final SnackbarHostState snackbarHostState;
    public final StoreDetail store;
    public final String searchByHintText;
    public final String seeMatchesButtonText;
    public final String welcomeSheetMessage;
    /**
     * Typed as ItemCollection, while copy accepts only a DefaultVehicleTypeState as a replacement.
     */
    public final ItemCollection vehicleTypeState;

    public SearchViewState() {
        this(0);
    }

    /**
     * Defaults: every flag false, query and store null, fixed English strings, a sheet state from
     * d1.h3_2.b, and a new SnackbarHostState and DefaultVehicleTypeState on each call.
     * DefaultVehicleTypeState does not override equals, so two separately built defaults compare
     * unequal.
     */
    public SearchViewState(int defaultsMask) {
        this(false, false, null, false, null, false, "Shop",
                "Search by Make, Model or Type", "See matches", "Saved searches",
                "Change", "Please sign in to access your account.",
                d1.h3_2.b(null, true, 6),
                new SnackbarHostState(),
                new DefaultVehicleTypeState(zt.t_2.d));
    }

    public SearchViewState(boolean signedIn, boolean pendingNavigationToSavedSearches,
                           String query, boolean loading, StoreDetail store,
                           boolean showResults, String title, String searchByHintText,
                           String seeMatchesButtonText, String mySavedSearchesLabel,
                           String changeStoreButtonText, String welcomeSheetMessage,
                           ModalBottomSheetState sheetState, SnackbarHostState snackbarHostState,
                           ItemCollection vehicleTypeState) {
        // A null in any of these throws an exception naming the parameter; query and store are
        // left unchecked and may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(searchByHintText, "searchByHintText");
        Intrinsics.checkNotNullParameter(seeMatchesButtonText, "seeMatchesButtonText");
        Intrinsics.checkNotNullParameter(mySavedSearchesLabel, "mySavedSearchesLabel");
        Intrinsics.checkNotNullParameter(changeStoreButtonText, "changeStoreButtonText");
        Intrinsics.checkNotNullParameter(welcomeSheetMessage, "welcomeSheetMessage");
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(vehicleTypeState, "vehicleTypeState");

        this.signedIn = signedIn;
        this.pendingNavigationToSavedSearches = pendingNavigationToSavedSearches;
        this.query = query;
        this.loading = loading;
        this.store = store;
        this.showResults = showResults;
        this.title = title;
        this.searchByHintText = searchByHintText;
        this.seeMatchesButtonText = seeMatchesButtonText;
        this.mySavedSearchesLabel = mySavedSearchesLabel;
        this.changeStoreButtonText = changeStoreButtonText;
        this.welcomeSheetMessage = welcomeSheetMessage;
        this.sheetState = sheetState;
        this.snackbarHostState = snackbarHostState;
        this.vehicleTypeState = vehicleTypeState;
    }

    // Each field whose bit is set in mask keeps the original's value.
    public static SearchViewState copy(SearchViewState original,
                                       boolean signedIn,
                                       boolean pendingNavigationToSavedSearches,
                                       boolean loading,
                                       StoreDetail store,
                                       DefaultVehicleTypeState vehicleTypeState,
                                       int mask) {
        // Bits run from 1 for signedIn to 16384 for vehicleTypeState in constructor order. Only
        // signedIn, pending, loading, store and vehicleTypeState take arguments; to change just
        // loading and store, pass 32767 - 8 - 16 = 32743.
        boolean newSignedIn = (mask & 1) != 0 ? original.signedIn : signedIn;
        boolean newPending = (mask & 2) != 0 ? original.pendingNavigationToSavedSearches : pendingNavigationToSavedSearches;
        // A clear bit 4 sets query to null and a clear bit 32 sets showResults to false; neither
        // can take a new value here.
        String newQuery = (mask & 4) != 0 ? original.query : null;
        boolean newLoading = (mask & 8) != 0 ? original.loading : loading;
        StoreDetail newStore = (mask & 16) != 0 ? original.store : store;
        boolean newShowResults = (mask & 32) != 0 ? original.showResults : false;
        // A clear bit from 64 through 8192 passes null for a field the constructor checks, which
        // throws, so callers keep those bits set.
        String newTitle = (mask & 64) != 0 ? original.title : null;
        String newSearchByHint = (mask & 128) != 0 ? original.searchByHintText : null;
        String newSeeMatchesText = (mask & 256) != 0 ? original.seeMatchesButtonText : null;
        String newMySavedLabel = (mask & 512) != 0 ? original.mySavedSearchesLabel : null;
        String newChangeStoreText = (mask & 1024) != 0 ? original.changeStoreButtonText : null;
        String newWelcomeMessage = (mask & 2048) != 0 ? original.welcomeSheetMessage : null;
        ModalBottomSheetState newSheetState = (mask & 4096) != 0 ? original.sheetState : null;
        SnackbarHostState newSnackbarHost = (mask & 8192) != 0 ? original.snackbarHostState : null;
        ItemCollection newVehicleTypeState = (mask & 16384) != 0 ? original.vehicleTypeState : vehicleTypeState;

        // The result goes through the checking constructor, so copy follows the same null rules.
        return new SearchViewState(newSignedIn, newPending, newQuery, newLoading, newStore,
                newShowResults, newTitle, newSearchByHint, newSeeMatchesText, newMySavedLabel,
                newChangeStoreText, newWelcomeMessage, newSheetState, newSnackbarHost, newVehicleTypeState);
    }

    /**
     * Booleans compare by value and references through Intrinsics.areEqual, which treats two nulls
     * as equal and otherwise calls equals; any other type, including null, is unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchViewState)) return false;

        SearchViewState that = (SearchViewState) other;
        return signedIn == that.signedIn
                && pendingNavigationToSavedSearches == that.pendingNavigationToSavedSearches
                && Intrinsics.areEqual(query, that.query)
                && loading == that.loading
                && Intrinsics.areEqual(store, that.store)
                && showResults == that.showResults
                && Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(searchByHintText, that.searchByHintText)
                && Intrinsics.areEqual(seeMatchesButtonText, that.seeMatchesButtonText)
                && Intrinsics.areEqual(mySavedSearchesLabel, that.mySavedSearchesLabel)
                && Intrinsics.areEqual(changeStoreButtonText, that.changeStoreButtonText)
                && Intrinsics.areEqual(welcomeSheetMessage, that.welcomeSheetMessage)
                && Intrinsics.areEqual(sheetState, that.sheetState)
                && Intrinsics.areEqual(snackbarHostState, that.snackbarHostState)
                && Intrinsics.areEqual(vehicleTypeState, that.vehicleTypeState);
    }

    /**
     * A 31-multiplier fold in field order, booleans as 1 or 0 and a null query or store as 0;
     * signedIn true and pending false give 1 * 31 + 0 = 31 after two steps. Only query and store
     * are null-guarded, matching the constructor's checks.
     */
    @Override
    public int hashCode() {
        int result = signedIn ? 1 : 0;
        result = result * 31 + (pendingNavigationToSavedSearches ? 1 : 0);
        result = result * 31 + (query != null ? query.hashCode() : 0);
        result = result * 31 + (loading ? 1 : 0);
        result = result * 31 + (store != null ? store.hashCode() : 0);
        result = result * 31 + (showResults ? 1 : 0);
        result = result * 31 + title.hashCode();
        result = result * 31 + searchByHintText.hashCode();
        result = result * 31 + seeMatchesButtonText.hashCode();
        result = result * 31 + mySavedSearchesLabel.hashCode();
        result = result * 31 + changeStoreButtonText.hashCode();
        result = result * 31 + welcomeSheetMessage.hashCode();
        result = result * 31 + sheetState.hashCode();
        result = result * 31 + snackbarHostState.hashCode();
        result = result * 31 + vehicleTypeState.hashCode();
        return result;
    }

    /**
     * Lists all fields as name=value in field order, in the form SearchViewState(signedIn=false,
     * ...).
     */
    @Override
    public String toString() {
        return "SearchViewState(" +
                "signedIn=" + signedIn + ", " +
                "pendingNavigationToSavedSearches=" + pendingNavigationToSavedSearches + ", " +
                "query=" + query + ", " +
                "loading=" + loading + ", " +
                "store=" + store + ", " +
                "showResults=" + showResults + ", " +
                "title=" + title + ", " +
                "searchByHintText=" + searchByHintText + ", " +
                "seeMatchesButtonText=" + seeMatchesButtonText + ", " +
                "mySavedSearchesLabel=" + mySavedSearchesLabel + ", " +
                "changeStoreButtonText=" + changeStoreButtonText + ", " +
                "welcomeSheetMessage=" + welcomeSheetMessage + ", " +
                "sheetState=" + sheetState + ", " +
                "snackbarHostState=" + snackbarHostState + ", " +
                "vehicleTypeState=" + vehicleTypeState + ")";
    }
}
