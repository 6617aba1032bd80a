/*
 * Defines the discount screen's event type; its single case, OnDiscountClick, carries the id of
 * the tapped discount and compares by that id alone.
 */
package app.discount.model;

import kotlin.jvm.internal.Intrinsics;

public interface DiscountEvent {

    public final class OnDiscountClick implements DiscountEvent {
        public final String id;

        public OnDiscountClick(String id) {
            // id must be non-null; equals and hashCode use it without further checks.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Instances of any other type, including any other DiscountEvent, are never equal.
            if (!(obj instanceof OnDiscountClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((OnDiscountClick) obj).id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OnDiscountClick(id="), this.id, ')');
        }
    }
}
