/*
 * Holds one immutable snapshot of the store search screen: the query, loading and permission
 * flags, the chosen store, the device location, the result list, fixed prompt strings, and the
 * Compose scroll and snackbar holders. Each change produces a new snapshot, either through the
 * full constructor or through copy$default, which can keep chosen fields from an existing
 * snapshot. equals, hashCode and toString walk all fifteen fields in the full constructor's
 * parameter order. Adding a field means extending all of these members and the copy mask together.
 */
package app.storesearch;

import androidx.compose.foundation.text.n0_2;

import app.hours.StoreDetail;
import app.nav.storesearch.StoreSearchDestination;
import analytics.extension.CollectionHashing;
import common.NoValue;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import location.Location2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.SnackbarHostState;

import java.util.List;

public final class StoreSearchViewState {
    public final String currentLocationText;
    /**
     * currentLocation and myStore are the only reference fields the constructor leaves unchecked,
     * so either may be null, and hashCode counts a null as 0.
     */
    public final Location2 currentLocation;
    public final LazyListState listState;
    public final boolean loading;
    public final boolean grantedLocationPermission;
    public final StoreSearchDestination.SearchAction mode;
    public final StoreDetail myStore;
    public final String query;
    public final boolean requestLocationPermission;
    public final boolean searchByLocation;
    public final String searchByText;
    public final SnackbarHostState snackbarHostState;
    public final String useMyCurrentLocationText;
    public final String emptyResultsText;
    public final List<StoreDetail> storeResults;

    /**
     * Delegates to the int constructor, which ignores its argument and builds the default screen
     * state.
     */
    public StoreSearchViewState() {
        this(0);
    }

    /**
     * Parameter order differs from field order: storeDetail fills myStore, deviceLocation fills
     * currentLocation, stores fills storeResults and searchAction fills mode. Every argument
     * except storeDetail and deviceLocation goes through Kotlin's checkNotNullParameter, which
     * throws on null before any field is assigned.
     */
    public StoreSearchViewState(String query, boolean loading, StoreDetail storeDetail, boolean searchByLocation, Location2 deviceLocation, String searchByText, boolean grantedLocationPermission, boolean requestLocationPermission, LazyListState listState, List<StoreDetail> stores, String emptyResultsText, String currentLocationText, String useMyCurrentLocationText, SnackbarHostState snackbarHostState, StoreSearchDestination.SearchAction searchAction) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(searchByText, "searchByText");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(stores, "storeResults");
        Intrinsics.checkNotNullParameter(emptyResultsText, "emptyResultsText");
        Intrinsics.checkNotNullParameter(currentLocationText, "currentLocationText");
        Intrinsics.checkNotNullParameter(useMyCurrentLocationText, "useMyCurrentLocationText");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(searchAction, "mode");
        this.query = query;
        this.loading = loading;
        this.myStore = storeDetail;
        this.searchByLocation = searchByLocation;
        this.currentLocation = deviceLocation;
        this.searchByText = searchByText;
        this.grantedLocationPermission = grantedLocationPermission;
        this.requestLocationPermission = requestLocationPermission;
        this.listState = listState;
        this.storeResults = stores;
        this.emptyResultsText = emptyResultsText;
        this.currentLocationText = currentLocationText;
        this.useMyCurrentLocationText = useMyCurrentLocationText;
        this.snackbarHostState = snackbarHostState;
        this.mode = searchAction;
    }

    // Fields whose mask bit is not set and that have no parameter here are passed on as null.
    public static StoreSearchViewState copy$default(StoreSearchViewState state, String query, boolean loading, StoreDetail storeDetail, boolean searchByLocation, Location2 location, boolean grantedLocationPermission, boolean requestLocationPermission, List list, StoreSearchDestination.SearchAction searchAction, int mask) {
        String newQuery = (mask & 1) != 0 ? state.query : query;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        StoreDetail newMyStore = (mask & 4) != 0 ? state.myStore : storeDetail;
        boolean newSearchByLocation = (mask & 8) != 0 ? state.searchByLocation : searchByLocation;
        Location2 newLocation = (mask & 16) != 0 ? state.currentLocation : location;
        boolean newGranted = (mask & 64) != 0 ? state.grantedLocationPermission : grantedLocationPermission;
        boolean newRequest = (mask & 128) != 0 ? state.requestLocationPermission : requestLocationPermission;
        List storeResults = (mask & 512) != 0 ? state.storeResults : list;
        StoreSearchDestination.SearchAction newMode = (mask & 16384) != 0 ? state.mode : searchAction;
        // The null checks run on the resolved values, after the mask has chosen. A null query,
        // list or mode argument is therefore ignored when its bit is set and rejected when the bit
        // is clear.
        Intrinsics.checkNotNullParameter(newQuery, "query");
        String searchByText = (mask & 32) != 0 ? state.searchByText : null;
        Intrinsics.checkNotNullParameter(searchByText, "searchByText");
        LazyListState listState = (mask & 256) != 0 ? state.listState : null;
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(storeResults, "storeResults");
        String emptyResultsText = (mask & 1024) != 0 ? state.emptyResultsText : null;
        Intrinsics.checkNotNullParameter(emptyResultsText, "emptyResultsText");
        String currentLocationText = (mask & 2048) != 0 ? state.currentLocationText : null;
        Intrinsics.checkNotNullParameter(currentLocationText, "currentLocationText");
        String useMyCurrentLocationText = (mask & 4096) != 0 ? state.useMyCurrentLocationText : null;
        Intrinsics.checkNotNullParameter(useMyCurrentLocationText, "useMyCurrentLocationText");
        SnackbarHostState snackbarHostState = (mask & 8192) != 0 ? state.snackbarHostState : null;
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(newMode, "mode");
        return new StoreSearchViewState(newQuery, newLoading, newMyStore, newSearchByLocation, newLocation, searchByText, newGranted, newRequest, listState, storeResults, emptyResultsText, currentLocationText, useMyCurrentLocationText, snackbarHostState, newMode);
    }

    /**
     * Two snapshots are equal only when all fifteen fields match. The flags compare by value and
     * mode by reference with ==. The rest go through Intrinsics.areEqual, which treats two nulls
     * as equal and otherwise calls equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreSearchViewState)) {
            return false;
        }
        StoreSearchViewState storeSearchViewState = (StoreSearchViewState) obj;
        return Intrinsics.areEqual(this.query, storeSearchViewState.query) && this.loading == storeSearchViewState.loading && Intrinsics.areEqual(this.myStore, storeSearchViewState.myStore) && this.searchByLocation == storeSearchViewState.searchByLocation && Intrinsics.areEqual(this.currentLocation, storeSearchViewState.currentLocation) && Intrinsics.areEqual(this.searchByText, storeSearchViewState.searchByText) && this.grantedLocationPermission == storeSearchViewState.grantedLocationPermission && this.requestLocationPermission == storeSearchViewState.requestLocationPermission && Intrinsics.areEqual(this.listState, storeSearchViewState.listState) && Intrinsics.areEqual(this.storeResults, storeSearchViewState.storeResults) && Intrinsics.areEqual(this.emptyResultsText, storeSearchViewState.emptyResultsText) && Intrinsics.areEqual(this.currentLocationText, storeSearchViewState.currentLocationText) && Intrinsics.areEqual(this.useMyCurrentLocationText, storeSearchViewState.useMyCurrentLocationText) && Intrinsics.areEqual(this.snackbarHostState, storeSearchViewState.snackbarHostState) && this.mode == storeSearchViewState.mode;
    }

    /**
     * Follows the same field order as equals. In the inline steps, the running total is multiplied
     * by 31 before the next field is added. Later fields are passed to helper calls with 31, and
     * mode's hash is added last. Flags count as 1 for true and 0 for false. In the default state,
     * the query "" hashes to 0, loading is false and myStore is null, so the total is still 0
     * after the first three fields.
     */
    public int hashCode() {
        int queryHash = this.query.hashCode() * 31;
        boolean loading = this.loading;
        // Starts at 1 and is cleared only when requestLocationPermission is false, which gives the
        // same 1/0 mapping as the other flags.
        int requestHash = 1;
        int loadingHash = loading ? 1 : 0;
        if (loadingHash != 0) {
            loadingHash = 1;
        }
        int withLoading = (queryHash + loadingHash) * 31;
        StoreDetail storeDetail = this.myStore;
        int withMyStore = (withLoading + (storeDetail == null ? 0 : storeDetail.hashCode())) * 31;
        boolean searchByLocation = this.searchByLocation;
        int searchByLocationHash = searchByLocation ? 1 : 0;
        if (searchByLocationHash != 0) {
            searchByLocationHash = 1;
        }
        int withSearchByLocation = (withMyStore + searchByLocationHash) * 31;
        Location2 location = this.currentLocation;
        // currentLocation's hash enters inside the value handed over together with searchByText.
        int withSearchByText = HashCombiner.combine(this.searchByText, (withSearchByLocation + (location == null ? 0 : location.hashCode())) * 31, 31);
        boolean granted = this.grantedLocationPermission;
        int grantedHash = granted ? 1 : 0;
        if (grantedHash != 0) {
            grantedHash = 1;
        }
        int withGranted = (withSearchByText + grantedHash) * 31;
        boolean request = this.requestLocationPermission;
        if (!request) {
            requestHash = request ? 1 : 0;
        }
        // From the innermost call outward, the nested calls take listState, storeResults,
        // emptyResultsText, currentLocationText, useMyCurrentLocationText and then
        // snackbarHostState, matching the order in equals.
        return this.mode.hashCode() + n0_2.a(this.snackbarHostState, HashCombiner.combine(this.useMyCurrentLocationText, HashCombiner.combine(this.currentLocationText, HashCombiner.combine(this.emptyResultsText, CollectionHashing.combine(this.storeResults, (this.listState.hashCode() + ((withGranted + requestHash) * 31)) * 31, 31), 31), 31), 31), 31);
    }

    /**
     * Lists every field as name=value in constructor order, so the default state begins
     * StoreSearchViewState(query=, loading=false, myStore=null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("StoreSearchViewState(query=");
        sb.append(this.query);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", myStore=");
        sb.append(this.myStore);
        sb.append(", searchByLocation=");
        sb.append(this.searchByLocation);
        sb.append(", currentLocation=");
        sb.append(this.currentLocation);
        sb.append(", searchByText=");
        sb.append(this.searchByText);
        sb.append(", grantedLocationPermission=");
        sb.append(this.grantedLocationPermission);
        sb.append(", requestLocationPermission=");
        sb.append(this.requestLocationPermission);
        sb.append(", listState=");
        sb.append(this.listState);
        sb.append(", storeResults=");
        sb.append(this.storeResults);
        sb.append(", emptyResultsText=");
        sb.append(this.emptyResultsText);
        sb.append(", currentLocationText=");
        sb.append(this.currentLocationText);
        sb.append(", useMyCurrentLocationText=");
        sb.append(this.useMyCurrentLocationText);
        sb.append(", snackbarHostState=");
        sb.append(this.snackbarHostState);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Ignores its int. It builds an empty query with no store, no location and every flag false.
     * It adds a list scrolled to the first item with zero offset, the static empty result list,
     * fixed English prompt strings, a new snackbar holder and mode Change. Each call creates fresh
     * LazyListState and SnackbarHostState objects.
     */
    public StoreSearchViewState(int i) {
        this("", false, null, false, null, "Search By ZIP or State", false, false, new LazyListState(0, 0), NoValue.EMPTY_LIST, "Try search again by ZIP, state or your current location.", "Current location", "Use my current location", new SnackbarHostState(), StoreSearchDestination.SearchAction.Change);
    }
}
