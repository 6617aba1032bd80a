/*
 * Immutable view state for editing a profile address, pairing an Account with an
 * AddressEditorViewState. copyWithEditorState replaces the editor state while keeping the account.
 * isAddressDifferent compares an entered address with the account's stored address.
 */
package myprofile.address;

import app.account2.Account;

import app.address.AddressEditorViewState;

import address.Address;

import mu.Intrinsics;

public final class MyProfileAddressEditorViewState {
    public final Account account;
    public final AddressEditorViewState editorState;

    public MyProfileAddressEditorViewState() {
        this(0);
    }

    /**
     * The int argument is ignored. Both default parts are built from nulls and fixed arguments,
     * and "Save" is passed to the editor state.
     */
    public MyProfileAddressEditorViewState(int i) {
        this(new Account(null, null, null, null, null, null, 255), new AddressEditorViewState(null, "Save", 4031));
    }

    public MyProfileAddressEditorViewState(Account account, AddressEditorViewState editorState) {
        Intrinsics.f(account, "account");
        Intrinsics.f(editorState, "editorState");
        this.account = account;
        this.editorState = editorState;
    }

    /**
     * Static helper that takes the receiver as its first argument. Only editorState is replaced;
     * the same Account reference is reused.
     */
    public static MyProfileAddressEditorViewState copyWithEditorState(MyProfileAddressEditorViewState $this$copyWithEditorState, AddressEditorViewState editorState) {
        Account myProfileAccount = $this$copyWithEditorState.account;
        Intrinsics.f(myProfileAccount, "account");
        return new MyProfileAddressEditorViewState(myProfileAccount, editorState);
    }

    public final boolean isAddressDifferent(Address newAddress) {
        // Returns true unless street, city, state and zip all pass the Intrinsics.a checks against
        // account.address. Only these four fields are compared. Example: the same street, city and
        // state with a new zip returns true. A null newAddress throws NullPointerException at the
        // first field access.
        return (Intrinsics.a(newAddress.streetAddress, this.account.address.streetAddress) && Intrinsics.a(newAddress.city, this.account.address.city) && Intrinsics.a(newAddress.state, this.account.address.state) && Intrinsics.a(newAddress.zip, this.account.address.zip)) ? false : true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyProfileAddressEditorViewState)) {
            return false;
        }
        MyProfileAddressEditorViewState myProfileAddressEditorViewState = (MyProfileAddressEditorViewState) other;
        if (!Intrinsics.a(this.account, myProfileAddressEditorViewState.account) || !Intrinsics.a(this.editorState, myProfileAddressEditorViewState.editorState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.editorState.hashCode() + (this.account.hashCode() * 31);
    }

    public final String toString() {
        return "MyProfileAddressEditorViewState(account=" + this.account + ", editorState=" + this.editorState + ')';
    }
}
