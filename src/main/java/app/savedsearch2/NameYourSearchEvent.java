/*
 * Models the three user actions on the name-your-search screen as subclasses of one abstract event
 * type. Only OnContinueClick carries data, the search token, and compares by it. Dismiss and skip
 * are shared singletons that compare by identity.
 */
package app.savedsearch2;

import mu.j_2;

public abstract class NameYourSearchEvent {

    public static final class OnContinueClick extends NameYourSearchEvent {

        public final String searchToken;

        public OnContinueClick(String searchToken) {
            super();
            j_2.f(searchToken, "searchToken");
            this.searchToken = searchToken;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnContinueClick)) {
                return false;
            }
            OnContinueClick onContinueClick = (OnContinueClick) other;
            if (!j_2.a(this.searchToken, onContinueClick.searchToken)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes only searchToken, the sole field equals compares, so equal events hash alike.
            return this.searchToken.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OnContinueClick(searchToken="), this.searchToken, ')');
        }
    }

    public static final class OnDismissClick extends NameYourSearchEvent {
        /**
         * It has no fields, so one shared instance serves every dismiss.
         */
        public static final OnDismissClick INSTANCE = new OnDismissClick();
    }

    public static final class OnSkipClick extends NameYourSearchEvent {
        public static final OnSkipClick INSTANCE = new OnSkipClick();
    }
}
