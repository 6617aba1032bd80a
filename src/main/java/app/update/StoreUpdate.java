/*
 * Three kinds of store update as subclasses of one abstract type: a new Address, a new data
 * string, or a cleared state exposed as a shared instance. The two classes that carry data compare
 * and hash by their single field, so equal payloads make equal updates.
 */
package app.update;

import androidx.datastore.preferences.protobuf.e_2;

import address.Address;

import mu.Intrinsics;

public abstract class StoreUpdate {

    public static final class AddressUpdated extends StoreUpdate {
        public final Address address;

        public AddressUpdated(Address address) {
            super();
            Intrinsics.f(address, "address");
            this.address = address;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddressUpdated)) {
                return false;
            }
            return Intrinsics.a(this.address, ((AddressUpdated) obj).address);
        }

        @Override
        public final int hashCode() {
            return this.address.hashCode();
        }

        @Override
        public final String toString() {
            return "AddressUpdated(address=" + this.address + ")";
        }
    }

    /**
     * Cleared has no equals override, so Cleared values compare by identity.
     */
    public static final class Cleared extends StoreUpdate {
        public static final Cleared instance = new Cleared();
    }

    public static final class DataUpdated extends StoreUpdate {
        public final String data;

        public DataUpdated(String str) {
            super();
            Intrinsics.f(str, "data");
            this.data = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataUpdated)) {
                return false;
            }
            return Intrinsics.a(this.data, ((DataUpdated) obj).data);
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final String toString() {
            // The text begins with Updated(data= rather than the class name.
            return e_2.b(new StringBuilder("Updated(data="), this.data, ')');
        }
    }
}
