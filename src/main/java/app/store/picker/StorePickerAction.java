/*
 * Defines the actions a store picker can emit; ShowSearch is the only one and carries a single
 * useLocation flag.
 */
package app.store.picker;

public abstract class StorePickerAction {

    public static final class ShowSearch extends StorePickerAction {
        public final boolean useLocation;

        public ShowSearch(boolean useLocation) {
            this.useLocation = useLocation;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSearch) || this.useLocation != ((ShowSearch) obj).useLocation) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is 1 for true and 0 for false, so equal instances hash alike and the two
            // possible values hash apart.
            boolean value = this.useLocation;
            if (value) {
                return 1;
            }
            return value ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "ShowSearch(useLocation=" + this.useLocation + ')';
        }
    }
}
