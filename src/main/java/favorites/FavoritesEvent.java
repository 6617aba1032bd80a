/*
 * Defines two FavoritesEvent implementations: a state-free Default, and OnFavoriteVehicleClick,
 * which carries a stock number and bases its equality, hashing and text form on that number alone.
 */
package favorites;

import kotlin.jvm.internal.Intrinsics;

public interface FavoritesEvent {

    final class Default implements FavoritesEvent {
        /**
         * Default overrides neither equals nor hashCode, so two Default objects compare by
         * identity; code that tests for it should use INSTANCE.
         */
        public static final FavoritesEvent.Default INSTANCE = new FavoritesEvent.Default();
    }

    final class OnFavoriteVehicleClick implements FavoritesEvent {
        public final String stockNumber;

        public OnFavoriteVehicleClick(String stockNumber) {
            // A null stock number is rejected here with an exception naming the parameter, which
            // lets hashCode and equals use stockNumber without null checks.
            Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
            this.stockNumber = stockNumber;
        }

        @Override
        public final int hashCode() {
            return this.stockNumber.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OnFavoriteVehicleClick(stockNumber="),
                    this.stockNumber, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavoritesEvent.OnFavoriteVehicleClick)) {
                return false;
            }
            FavoritesEvent.OnFavoriteVehicleClick onfavoritevehicleclick = (FavoritesEvent.OnFavoriteVehicleClick) other;
            // Two events are equal exactly when their stock numbers are equal, which matches
            // hashCode returning the stock number's hash; two clicks carrying "A1" are equal and
            // hash alike.
            if (!Intrinsics.areEqual(this.stockNumber, onfavoritevehicleclick.stockNumber)) {
                return false;
            }
            return true;
        }
    }
}
