/*
 * Models the saved-search menu's user events as subclasses of an abstract base. OnDismiss is a
 * stateless singleton. The three click events each carry the token of the saved search they act
 * on, and they compare, hash and print by that token alone. Two events of the same class with the
 * same token are therefore equal.
 */
package app.savedsearch.menu;

import mu.Intrinsics;

public abstract class SavedSearchMenuEvent {

    public static final class OnDismiss extends SavedSearchMenuEvent {
        /**
         * OnDismiss holds no data and does not override equals, so comparisons on it depend on
         * identity with this single instance.
         */
        public static final SavedSearchMenuEvent.OnDismiss INSTANCE = new SavedSearchMenuEvent.OnDismiss();
    }

    public static final class OnDeleteClick extends SavedSearchMenuEvent {
        /**
         * Identifies the saved search the delete click targets, and is the only state that equals,
         * hashCode and toString read.
         */
        public final String searchToken;

        public OnDeleteClick(String searchToken) {
            this.searchToken = searchToken;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SavedSearchMenuEvent.OnDeleteClick)) {
                return false;
            }
            SavedSearchMenuEvent.OnDeleteClick onDeleteClick = (SavedSearchMenuEvent.OnDeleteClick) other;
            // The token decides equality only after the class check, so an OnEditClick with the
            // same token is still unequal.
            if (!Intrinsics.areEqual(this.searchToken, onDeleteClick.searchToken)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls hashCode on the token directly, so a null token throws NullPointerException
            // here.
            return this.searchToken.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the class name and the token; a token abc gives
            // OnDeleteClick(searchToken=abc).
            StringBuilder stringBuilder = new StringBuilder("OnDeleteClick(searchToken=");
            stringBuilder.append(this.searchToken);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    public static final class OnEditClick extends SavedSearchMenuEvent {
        public final String searchToken;

        public OnEditClick(String searchToken) {
            this.searchToken = searchToken;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SavedSearchMenuEvent.OnEditClick)) {
                return false;
            }
            SavedSearchMenuEvent.OnEditClick onEditClick = (SavedSearchMenuEvent.OnEditClick) other;
            // As in OnDeleteClick, equality depends only on the exact event class and the token.
            if (!Intrinsics.areEqual(this.searchToken, onEditClick.searchToken)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // As in the other click events, a null token throws NullPointerException here.
            return this.searchToken.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("OnEditClick(searchToken=");
            stringBuilder.append(this.searchToken);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    public static final class OnViewMatchesClick extends SavedSearchMenuEvent {
        public final String searchToken;

        public OnViewMatchesClick(String searchToken) {
            this.searchToken = searchToken;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SavedSearchMenuEvent.OnViewMatchesClick)) {
                return false;
            }
            SavedSearchMenuEvent.OnViewMatchesClick onViewMatchesClick = (SavedSearchMenuEvent.OnViewMatchesClick) other;
            // Compares tokens the same way as the other two click events.
            if (!Intrinsics.areEqual(this.searchToken, onViewMatchesClick.searchToken)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.searchToken.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("OnViewMatchesClick(searchToken=");
            stringBuilder.append(this.searchToken);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }
}
