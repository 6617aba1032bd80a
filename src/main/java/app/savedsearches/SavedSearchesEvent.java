/*
 * Three event kinds, each a nested subclass: a tap on a saved search, a tap on its overflow menu,
 * and a tap on the search-for-cars button. The first two carry the search token and compare, hash
 * and print by it alone. The third has no data and is used through its single shared Instance.
 */
package app.savedsearches;

public abstract class SavedSearchesEvent {

    public static final class OnOverflowMenuClick extends SavedSearchesEvent {

        public final String searchToken;

        /**
         * The token is handed to mu.j_2.f with its parameter name before it is stored.
         */
        public OnOverflowMenuClick(String searchToken) {
            super();
            mu.j_2.f(searchToken, "searchToken");
            this.searchToken = searchToken;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnOverflowMenuClick)) {
                return false;
            }
            // Only the token is compared, so two clicks on the same search are equal.
            OnOverflowMenuClick click = (OnOverflowMenuClick) other;
            if (!mu.j_2.a(searchToken, click.searchToken)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals: equal tokens give equal hashes.
            return searchToken.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OnOverflowMenuClick(searchToken="),
                    searchToken, ')');
        }
    }

    public static final class OnSavedSearchClick extends SavedSearchesEvent {

        public final String searchToken;

        public OnSavedSearchClick(String searchToken) {
            super();
            mu.j_2.f(searchToken, "searchToken");
            this.searchToken = searchToken;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSavedSearchClick)) {
                return false;
            }
            OnSavedSearchClick click = (OnSavedSearchClick) other;
            if (!mu.j_2.a(searchToken, click.searchToken)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return searchToken.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OnSavedSearchClick(searchToken="),
                    searchToken, ')');
        }
    }

    public static final class OnSearchForCarsClick extends SavedSearchesEvent {

        /**
         * This class keeps Object's equals and hashCode, so a comparison with Instance matches
         * only this same object.
         */
        public static final OnSearchForCarsClick Instance = new OnSearchForCarsClick();
    }
}
