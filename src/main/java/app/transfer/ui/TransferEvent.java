/*
 * Events the transfer screen reacts to. DismissEvent and RefreshEvent carry no data and are used
 * through their shared instance, while OnTrackCarClick carries stockNumber and oderId and compares
 * by value.
 */
package app.transfer.ui;

import androidx.datastore.preferences.protobuf.e_2;

import mu.j_2;

public abstract class TransferEvent {

    public static final class DismissEvent extends TransferEvent {
        /**
         * DismissEvent does not override equals, so a separately constructed DismissEvent is not
         * equal to this instance; compare against instance.
         */
        public static final DismissEvent instance = new DismissEvent();
    }

    public static final class OnTrackCarClick extends TransferEvent {
        public final String oderId;
        public final String stockNumber;

        /**
         * Takes stockNumber first, then oderId; swapping them gives an event that equals treats as
         * different.
         */
        public OnTrackCarClick(String str, String str2) {
            j_2.f(str, "stockNumber");
            j_2.f(str2, "oderId");
            this.stockNumber = str;
            this.oderId = str2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnTrackCarClick)) {
                return false;
            }
            OnTrackCarClick onTrackCarClick = (OnTrackCarClick) obj;
            return j_2.a(this.stockNumber, onTrackCarClick.stockNumber) && j_2.a(this.oderId, onTrackCarClick.oderId);
        }

        @Override
        public final int hashCode() {
            // stockNumber's hash times 31 plus oderId's hash, using the same two fields that
            // equals compares.
            return this.oderId.hashCode() + (this.stockNumber.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("OnTrackCarClick(stockNumber=");
            sb.append(this.stockNumber);
            sb.append(", oderId=");
            return e_2.b(sb, this.oderId, ')');
        }
    }

    public static final class RefreshEvent extends TransferEvent {
        public static final RefreshEvent instance = new RefreshEvent();
    }

    public TransferEvent() {
    }
}
