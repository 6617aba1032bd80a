/*
 * Lead kinds modeled as an abstract class with four final subclasses, each exposing a shared
 * instance field. No subclass overrides equals, hashCode or toString, so equals, inherited from
 * Object, compares by identity.
 */
package app.dealer.inventory;

public abstract class LeadType {

    public static final class Hold extends LeadType {
        public static final Hold instance = new Hold();

        public Hold() {
            super("hold");
        }
    }

    public static final class ShipToMe extends LeadType {
        /**
         * FulfillmentOption's no-argument constructor uses this instance as its default lead type.
         */
        public static final ShipToMe instance = new ShipToMe();

        public ShipToMe() {
            super("ship-to-me");
        }
    }

    public static final class Transfer extends LeadType {
        public static final Transfer instance = new Transfer();

        public Transfer() {
            super("transfer");
        }
    }

    public static final class TransferReservation extends LeadType {
        public static final TransferReservation instance = new TransferReservation();

        public TransferReservation() {
            super("transfer-reservation");
        }
    }

    // The given name is not stored.
    public LeadType(String name) {
    }
}
