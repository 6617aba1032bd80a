/*
 * Defines the events the search screen sends as one interface. Most of them are singletons with no
 * arguments, reachable through their INSTANCE fields and through the aliases declared at the top.
 * OnSaveSearchClick, OnSearchResultClick and SaveSearchError carry a value and compare by it. The
 * singleton classes do not override equals, so they match by identity. Each of the thirteen
 * aliases points at a different singleton, so comparing an event against an alias tells the cases
 * apart.
 */
package app.search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public interface SearchEvent {

    // The screen's names for the events the steps send (each step and the screen's branch do the same thing):
    // the chip row's four chips in SearchTab order, pull refresh, title tap, the sign-in sheet and the favorites.
    SearchEvent NavigateToFilters = SearchBarOpenedEvent.INSTANCE;
    /**
     * Interface fields are implicitly public static final and take the nested classes' INSTANCE
     * values when the interface is initialized. Pointing two aliases at the same singleton would
     * make those events indistinguishable.
     */
    SearchEvent NavigateToSort = SearchScrolledEvent.INSTANCE;
    SearchEvent NavigateToDistance = SearchDismissedEvent.INSTANCE;
    SearchEvent NavigateToShippingFee = SearchLoadMoreEvent.INSTANCE;
    SearchEvent RefreshResults = SearchBarClosedEvent.INSTANCE;
    SearchEvent ScrollToTop = SearchRetryEvent.INSTANCE;
    SearchEvent ShowBottomSheet = SearchQueryClearedEvent.INSTANCE;
    SearchEvent HideBottomSheet = SearchHistoryOpenedEvent.INSTANCE;
    SearchEvent LaunchSignIn = SearchFilterSelectedEvent.INSTANCE;
    SearchEvent LaunchSignUp = SearchFilterResetEvent.INSTANCE;
    SearchEvent ShowSavedSearchOnboarding = SearchSortChangedEvent.INSTANCE;
    SearchEvent FavoriteAdded = ClearSearchHistoryEvent.INSTANCE;
    SearchEvent FavoriteRemoved = SearchFilterClosedEvent.INSTANCE;

    /**
     * Singletons hold no state and compare by identity. A new ClearSearchHistoryEvent() would not
     * equal INSTANCE, so use INSTANCE or the alias; the same holds for every singleton below.
     */
    public final class ClearSearchHistoryEvent implements SearchEvent {
        public static final ClearSearchHistoryEvent INSTANCE = new ClearSearchHistoryEvent();
    }

    public final class SearchHistoryOpenedEvent implements SearchEvent {
        public static final SearchHistoryOpenedEvent INSTANCE = new SearchHistoryOpenedEvent();
    }

    public final class SearchFilterResetEvent implements SearchEvent {
        public static final SearchFilterResetEvent INSTANCE = new SearchFilterResetEvent();
    }

    public final class SearchBarOpenedEvent implements SearchEvent {
        public static final SearchBarOpenedEvent INSTANCE = new SearchBarOpenedEvent();
    }

    public final class SearchBarClosedEvent implements SearchEvent {
        public static final SearchBarClosedEvent INSTANCE = new SearchBarClosedEvent();
    }

    public final class SearchQueryClearedEvent implements SearchEvent {
        public static final SearchQueryClearedEvent INSTANCE = new SearchQueryClearedEvent();
    }

    public final class OnSaveSearchClick implements SearchEvent {
        public final String searchToken;

        /**
         * A null token is rejected with Kotlin's parameter-null exception naming searchToken, so
         * hashCode can dereference the field without a check.
         */
        public OnSaveSearchClick(String str) {
            Intrinsics.checkNotNullParameter(str, "searchToken");
            this.searchToken = str;
        }

        /**
         * Equality is by value on searchToken, so two clicks with equal tokens are equal and hash
         * alike.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OnSaveSearchClick) && Intrinsics.areEqual(this.searchToken, ((OnSaveSearchClick) obj).searchToken);
        }

        public int hashCode() {
            return this.searchToken.hashCode();
        }

        public String toString() {
            return "OnSaveSearchClick(searchToken=" + this.searchToken + ')';
        }
    }

    public final class SearchRetryEvent implements SearchEvent {
        public static final SearchRetryEvent INSTANCE = new SearchRetryEvent();
    }

    public final class SearchDismissedEvent implements SearchEvent {
        public static final SearchDismissedEvent INSTANCE = new SearchDismissedEvent();
    }

    public final class OnSearchResultClick implements SearchEvent {
        public final String stockNumber;

        /**
         * As with searchToken, a null stockNumber is rejected up front, and equality and hashCode
         * below depend only on this string.
         */
        public OnSearchResultClick(String str) {
            Intrinsics.checkNotNullParameter(str, "stockNumber");
            this.stockNumber = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OnSearchResultClick) && Intrinsics.areEqual(this.stockNumber, ((OnSearchResultClick) obj).stockNumber);
        }

        public int hashCode() {
            return this.stockNumber.hashCode();
        }

        public String toString() {
            return "OnSearchResultClick(stockNumber=" + this.stockNumber + ')';
        }
    }

    public final class SearchScrolledEvent implements SearchEvent {
        public static final SearchScrolledEvent INSTANCE = new SearchScrolledEvent();
    }

    public final class SearchLoadMoreEvent implements SearchEvent {
        public static final SearchLoadMoreEvent INSTANCE = new SearchLoadMoreEvent();
    }

    public final class SearchSortChangedEvent implements SearchEvent {
        public static final SearchSortChangedEvent INSTANCE = new SearchSortChangedEvent();
    }

    public final class SearchFilterSelectedEvent implements SearchEvent {
        public static final SearchFilterSelectedEvent INSTANCE = new SearchFilterSelectedEvent();
    }

    public final class SearchFilterClosedEvent implements SearchEvent {
        public static final SearchFilterClosedEvent INSTANCE = new SearchFilterClosedEvent();
    }

    /**
     * The retry (the results page's pull refresh) is stored as a plain Function0.
     */
    public final class SaveSearchError implements SearchEvent {
        public final Function0<Unit> retry;

        /**
         * Unlike the String events, this constructor does not check retry for null. A null retry
         * still works in equals and toString, but hashCode then throws NullPointerException.
         */
        public SaveSearchError(Function0<Unit> retry) {
            this.retry = retry;
        }

        /**
         * Equality defers to the retry object's own equals, so two errors are equal only when
         * their Function0 values are.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SaveSearchError) && Intrinsics.areEqual(this.retry, ((SaveSearchError) obj).retry);
        }

        public int hashCode() {
            return this.retry.hashCode();
        }

        public String toString() {
            return "SaveSearchError(retry=" + this.retry + ')';
        }
    }
}
