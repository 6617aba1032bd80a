/*
 * Holds a customer postal address as five required strings: two address lines, city, state and ZIP
 * code, with value equality over all of them. The no-argument and int constructors both end in the
 * main one with every string empty, and the int is ignored.
 */
package app.transfer;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class TransferCustomerAddress {
    public final String addressLineOne;
    public final String addressLineTwo;
    public final String city;
    public final String state;
    public final String zipCode;

    public TransferCustomerAddress() {
        this(0);
    }

    /**
     * Each argument goes through checkNotNullParameter, so an absent second address line must be
     * passed as "" rather than null.
     */
    public TransferCustomerAddress(String addressLineOne, String addressLineTwo, String city, String state, String zipCode) {
        Intrinsics.checkNotNullParameter(addressLineOne, "addressLineOne");
        Intrinsics.checkNotNullParameter(addressLineTwo, "addressLineTwo");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        this.addressLineOne = addressLineOne;
        this.addressLineTwo = addressLineTwo;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferCustomerAddress)) {
            return false;
        }
        TransferCustomerAddress transferCustomerAddress = (TransferCustomerAddress) obj;
        return Intrinsics.areEqual(this.addressLineOne, transferCustomerAddress.addressLineOne) && Intrinsics.areEqual(this.addressLineTwo, transferCustomerAddress.addressLineTwo) && Intrinsics.areEqual(this.city, transferCustomerAddress.city) && Intrinsics.areEqual(this.state, transferCustomerAddress.state) && Intrinsics.areEqual(this.zipCode, transferCustomerAddress.zipCode);
    }

    public int hashCode() {
        // addressLineOne's hash times 31 seeds HashCombiner.combine calls for addressLineTwo, city
        // and state in that order, and zipCode's hash is added last.
        return this.zipCode.hashCode() + HashCombiner.combine(this.state, HashCombiner.combine(this.city, HashCombiner.combine(this.addressLineTwo, this.addressLineOne.hashCode() * 31, 31), 31), 31);
    }

    /**
     * Appends each field as name=value in constructor order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TransferCustomerAddress(addressLineOne=");
        sb.append(this.addressLineOne);
        sb.append(", addressLineTwo=");
        sb.append(this.addressLineTwo);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", zipCode=");
        return e_2.b(sb, this.zipCode, ')');
    }

    public TransferCustomerAddress(int i) {
        this("", "", "", "", "");
    }
}
