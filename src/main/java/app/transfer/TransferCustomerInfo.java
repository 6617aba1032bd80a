/*
 * Holds a customer's first and last name, phone number, email and a nested
 * TransferCustomerAddress. Equality and hashing include the address through its own field-by-field
 * equals and hashCode, so two infos match only when their addresses match too.
 */
package app.transfer;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class TransferCustomerInfo {
    public final TransferCustomerAddress address;
    public final String phoneNumber;
    public final String email;
    public final String lastName;
    public final String firstName;

    public TransferCustomerInfo() {
        this(0);
    }

    /**
     * Parameters run firstName, lastName, phoneNumber, email, address, unlike the field
     * declarations. Every argument is null-checked, the address included.
     */
    public TransferCustomerInfo(String firstName, String lastName, String phoneNumber, String email, TransferCustomerAddress transferCustomerAddress) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(transferCustomerAddress, "address");
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.address = transferCustomerAddress;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferCustomerInfo)) {
            return false;
        }
        TransferCustomerInfo transferCustomerInfo = (TransferCustomerInfo) obj;
        return Intrinsics.areEqual(this.firstName, transferCustomerInfo.firstName) && Intrinsics.areEqual(this.lastName, transferCustomerInfo.lastName) && Intrinsics.areEqual(this.phoneNumber, transferCustomerInfo.phoneNumber) && Intrinsics.areEqual(this.email, transferCustomerInfo.email) && Intrinsics.areEqual(this.address, transferCustomerInfo.address);
    }

    public int hashCode() {
        // firstName's hash times 31 seeds combine calls for lastName, phoneNumber and email in
        // that order, and the address hash is added last.
        return this.address.hashCode() + HashCombiner.combine(this.email, HashCombiner.combine(this.phoneNumber, HashCombiner.combine(this.lastName, this.firstName.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TransferCustomerInfo(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Ignores its int. It builds an all-empty customer with an all-empty address, so default
     * instances compare equal.
     */
    public TransferCustomerInfo(int i) {
        this("", "", "", "", new TransferCustomerAddress(0));
    }
}
