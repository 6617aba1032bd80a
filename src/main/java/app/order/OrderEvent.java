/*
 * Models order events as subclasses of an abstract base. Initial is a shared instance with no
 * data, and ContinueEvent carries an order id and a stock number with value-style equality.
 */
package app.order;

import mu.j_2;

public abstract class OrderEvent {

    public static final class Initial extends OrderEvent {
        public static final Initial instance = new Initial();
    }

    public static final class ContinueEvent extends OrderEvent {
        public final String orderId;
        public final String stockNumber;

        public ContinueEvent(String orderId, String stockNumber) {
            super();
            j_2.f(orderId, "orderId");
            j_2.f(stockNumber, "stockNumber");
            this.orderId = orderId;
            this.stockNumber = stockNumber;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ContinueEvent)) return false;
            ContinueEvent other = (ContinueEvent) o;
            String orderId = other.orderId;
            if (!j_2.a(this.orderId, orderId)) return false;
            if (!j_2.a(stockNumber, other.stockNumber)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times orderId's hash plus stockNumber's hash, which matches equals
            // comparing the same two fields. For example, orderId "a" (97) and stockNumber "b"
            // (98) give 97*31+98 = 3105, and swapping the two strings gives a different hash.
            int h = orderId.hashCode() * 31;
            return stockNumber.hashCode() + h;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ContinueEvent(orderId=");
            sb.append(orderId);
            sb.append(", stockNumber=");
            return androidx.datastore.preferences.protobuf.e_2.b(sb, stockNumber, ')');
        }
    }
}
