/*
 * Event types for the keyword search screen. Four of them carry no data and each shares one
 * INSTANCE, while StockNumberEntered carries a stock number and compares by value.
 */
package app.search.keyword;

public abstract class SearchEvent {

    public static final class ClearQuery extends SearchEvent {
        public static final ClearQuery INSTANCE = new ClearQuery();
    }

    public static final class DismissSearch extends SearchEvent {
        public static final DismissSearch INSTANCE = new DismissSearch();
    }

    public static final class ImeSearchSubmit extends SearchEvent {
        public static final ImeSearchSubmit INSTANCE = new ImeSearchSubmit();
    }

    public static final class SuggestionPicked extends SearchEvent {
        public static final SuggestionPicked INSTANCE = new SuggestionPicked();
    }

    /**
     * Compared, hashed and printed by stockNumber only, so two events with equal numbers count as
     * equal in sets and maps.
     */
    public static final class StockNumberEntered extends SearchEvent {
        public final String stockNumber;

        public StockNumberEntered(String stockNumber) {
            this.stockNumber = stockNumber;
        }

        /**
         * The same instance gives true and any non-StockNumberEntered gives false; only then are
         * the two numbers compared with mu.j_2.a.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StockNumberEntered)) {
                return false;
            }
            StockNumberEntered stockNumberEntered = (StockNumberEntered) obj;
            if (!mu.j_2.a(this.stockNumber, stockNumberEntered.stockNumber)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A null stockNumber throws NullPointerException here.
            return this.stockNumber.hashCode();
        }

        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OnStockNumberEntered(stockNumber="), this.stockNumber, ')');
        }
    }
}
