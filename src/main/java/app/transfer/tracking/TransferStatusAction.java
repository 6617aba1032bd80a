/*
 * Defines three action kinds for the transfer status screen: back, close, and viewing a car's
 * details. Back and Close carry no data and are used through their INSTANCE singletons.
 * ViewCarDetails carries a stock number and compares by value.
 */
package app.transfer.tracking;

import mu.j_2;

public abstract class TransferStatusAction {
    public static final class Back extends TransferStatusAction {
        /**
         * Back and Close do not override equals, so they compare by identity; code that matches on
         * them should use INSTANCE rather than new objects.
         */
        public static final TransferStatusAction.Back INSTANCE = new TransferStatusAction.Back();
    }

    public static final class Close extends TransferStatusAction {
        public static final TransferStatusAction.Close INSTANCE = new TransferStatusAction.Close();
    }

    public static final class ViewCarDetails extends TransferStatusAction {
        public final String stockNumber;

        public ViewCarDetails(String stockNumber) {
            j_2.f(stockNumber, "stockNumber");
            this.stockNumber = stockNumber;
        }

        /**
         * Two ViewCarDetails are equal when j_2.a accepts their stock numbers. hashCode reads the
         * same single field, so equal actions hash alike.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewCarDetails)) {
                return false;
            }
            ViewCarDetails viewCarDetails = (ViewCarDetails) obj;
            if (!j_2.a(this.stockNumber, viewCarDetails.stockNumber)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.stockNumber.hashCode();
        }

        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("ViewCarDetails(stockNumber="), this.stockNumber, ')');
        }
    }
}
