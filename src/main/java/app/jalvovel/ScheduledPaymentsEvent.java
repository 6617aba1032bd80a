/*
 * Events emitted by the scheduled-payments menu. Empty is a singleton with no data. OnDeleteClick
 * carries the user and payment confirmation ids that identify which payment to delete, and
 * compares by value so that two clicks with the same ids are equal. Both strings are passed to
 * j_2.f in the constructor before they are stored.
 */
package app.jalvovel;

import androidx.datastore.preferences.protobuf.e_2;

import mu.j_2;

public abstract class ScheduledPaymentsEvent {

    public static final class Empty extends ScheduledPaymentsEvent {
        /**
         * One shared instance stands for the no-event case.
         */
        public static final Empty INSTANCE = new Empty();

        public Empty() {
        }
    }

    public static final class OnDeleteClick extends ScheduledPaymentsEvent {
        public final String usBankUserId;
        public final String paymentConfirmationId;

        public OnDeleteClick(String usBankUserId, String paymentConfirmationId) {
            j_2.f(usBankUserId, "usBankUserId");
            j_2.f(paymentConfirmationId, "paymentConfirmationId");
            this.usBankUserId = usBankUserId;
            this.paymentConfirmationId = paymentConfirmationId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnDeleteClick)) {
                return false;
            }
            OnDeleteClick onDeleteClick = (OnDeleteClick) obj;
            // Both ids must match for two events to be equal; instance identity is not required.
            return j_2.a(this.usBankUserId, onDeleteClick.usBankUserId) && j_2.a(this.paymentConfirmationId, onDeleteClick.paymentConfirmationId);
        }

        public int hashCode() {
            // For example, ids "a" and "b" give 97 * 31 + 98 = 3105, so swapping the two ids
            // changes the hash.
            return this.paymentConfirmationId.hashCode() + (this.usBankUserId.hashCode() * 31);
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder("OnDeleteClick(usBankUserId=");
            sb2.append(this.usBankUserId);
            sb2.append(", paymentConfirmationId=");
            return e_2.b(sb2, this.paymentConfirmationId, ')');
        }
    }
}
