/*
 * Events the vehicle menu sends out: a dismiss event that has no data, and a delete click that
 * carries the vehicle's stock number.
 */
package owner.vehicle.menu;

import kotlin.jvm.internal.Intrinsics;

public abstract class VehicleMenuEvent {

    /**
     * It has no fields, so the shared INSTANCE is used and equality falls back to identity.
     */
    public static final class OnDismiss extends VehicleMenuEvent {
        public static final OnDismiss INSTANCE = new OnDismiss();
    }

    /**
     * Equality and hashing depend only on stockNumber, so two clicks for the same stock number are
     * equal events.
     */
    public static final class OnDeleteClick extends VehicleMenuEvent {
        public final String stockNumber;

        public OnDeleteClick(String stockNumber) {
            // A null stock number throws here, so stockNumber is never null and hashCode can call
            // it directly.
            Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
            this.stockNumber = stockNumber;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnDeleteClick)) {
                return false;
            }
            OnDeleteClick onDeleteClick = (OnDeleteClick) obj;
            if (!Intrinsics.areEqual(this.stockNumber, onDeleteClick.stockNumber)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.stockNumber.hashCode();
        }

        public String toString() {
            return "OnDeleteClick(stockNumber=" + this.stockNumber + ')';
        }
    }
}
