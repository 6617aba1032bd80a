/*
 * Holds an account's id, contact fields and address, plus an optional store and documents, all in
 * final fields with value-style equality, hashing and text. The seven-argument constructor fills
 * defaults chosen by a bit mask, and copy builds a new instance that takes each field from an
 * existing account when its mask bit is set. The no-argument constructor, the seven-argument one
 * and copy all end in the eight-argument constructor.
 */
package app.account2;

import address.Address;

import app.documents2.MyDocuments;

import mu.j_2;

import app.hours.StoreDetail;

import util.HashCombiner;

public final class Account {
    public final Address address;
    public final String email;
    public final String firstName;
    public final String id;
    public final String lastName;
    public final MyDocuments documents;
    public final String phone;
    public final StoreDetail store;

    /**
     * Mask 255 sets bits 1 through 32, so id, phone, email and both names become "" and address
     * becomes new Address(0); store and documents end up null.
     */
    public Account() {
        this(null, null, null, null, null, null, 255);
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 replace id, phone, email, lastName, firstName and address with
     * defaults, ignoring the argument; higher bits have no effect. For example, i = 5 gives "" for
     * id and email and keeps the other four arguments. Store and documents are always null on this
     * path.
     */
    public Account(String id, String phone, String email, String lastName, String firstName, Address address, int i) {
        this((i & 1) != 0 ? "" : id, (i & 2) != 0 ? "" : phone, (i & 4) != 0 ? "" : email, (i & 8) != 0 ? "" : lastName, (i & 16) != 0 ? "" : firstName, (i & 32) != 0 ? new Address(0) : address, null, null);
    }

    /**
     * Only the six non-optional values are passed with their names to j_2.f; store and documents
     * skip that step and may be null, which hashCode handles.
     */
    public Account(String id, String phone, String email, String lastName, String firstName, Address address, StoreDetail storeDetail, MyDocuments myDocuments) {
        j_2.f(id, "id");
        j_2.f(phone, "phone");
        j_2.f(email, "email");
        j_2.f(lastName, "lastName");
        j_2.f(firstName, "firstName");
        j_2.f(address, "address");
        this.id = id;
        this.phone = phone;
        this.email = email;
        this.lastName = lastName;
        this.firstName = firstName;
        this.address = address;
        this.store = storeDetail;
        this.documents = myDocuments;
    }

    /**
     * A set bit keeps the old account's value and a clear bit takes the argument; for example, i =
     * 253 (every bit but 2) takes only the new phone. Id has no parameter, so bit 1 clear yields a
     * null id.
     */
    public static Account copy(Account account, String phone, String email, String lastName, String firstName, Address address, StoreDetail storeDetail, MyDocuments myDocuments, int i) {
        String id = (i & 1) != 0 ? account.id : null;
        if ((i & 2) != 0) {
            phone = account.phone;
        }
        String newPhone = phone;
        if ((i & 4) != 0) {
            email = account.email;
        }
        String newEmail = email;
        if ((i & 8) != 0) {
            lastName = account.lastName;
        }
        String newLastName = lastName;
        String newFirstName = (i & 16) != 0 ? account.firstName : firstName;
        if ((i & 32) != 0) {
            address = account.address;
        }
        Address address2 = address;
        StoreDetail storeDetail2 = (i & 64) != 0 ? account.store : storeDetail;
        if ((i & 128) != 0) {
            myDocuments = account.documents;
        }
        // Dereferences account, so a null account fails here even when no mask bit read a field
        // from it.
        account.getClass();
        j_2.f(id, "id");
        j_2.f(newPhone, "phone");
        j_2.f(newEmail, "email");
        j_2.f(newLastName, "lastName");
        j_2.f(newFirstName, "firstName");
        j_2.f(address2, "address");
        return new Account(id, newPhone, newEmail, newLastName, newFirstName, address2, storeDetail2, myDocuments);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        // All eight fields take part, matching the fields hashCode folds in.
        if (j_2.a(this.id, account.id) && j_2.a(this.phone, account.phone) && j_2.a(this.email, account.email) && j_2.a(this.lastName, account.lastName) && j_2.a(this.firstName, account.firstName) && j_2.a(this.address, account.address) && j_2.a(this.store, account.store) && j_2.a(this.documents, account.documents)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds phone, email, lastName and firstName in through
        // HashCombiner.combine, adds address's hash and multiplies by 31.
        int hashCode = (this.address.hashCode() + HashCombiner.combine(this.firstName, HashCombiner.combine(this.lastName, HashCombiner.combine(this.email, HashCombiner.combine(this.phone, this.id.hashCode() * 31, 31), 31), 31), 31)) * 31;
        StoreDetail storeDetail = this.store;
        int i = 0;
        int storeHash;
        if (storeDetail == null) {
            storeHash = 0;
        } else {
            storeHash = storeDetail.hashCode();
        }
        // A null store or null documents adds 0, so with both null the result is the running value
        // times 31.
        int i2 = (hashCode + storeHash) * 31;
        MyDocuments myDocuments = this.documents;
        if (myDocuments != null) {
            i = myDocuments.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        // Store and documents are printed under the labels myStore and myDocuments.
        return "Account(id=" + this.id + ", phone=" + this.phone + ", email=" + this.email + ", lastName=" + this.lastName + ", firstName=" + this.firstName + ", address=" + this.address + ", myStore=" + this.store + ", myDocuments=" + this.documents + ")";
    }
}
