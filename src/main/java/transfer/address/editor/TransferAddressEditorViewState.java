/*
 * Holds the transfer address editor's state: the account whose address is being edited, and the
 * editor form state. Callers replace the form with copy$default, which keeps the account. They use
 * isAddressChanged to compare a candidate address with the account's saved one.
 */
package transfer.address.editor;

import app.account2.Account;
import app.address.AddressEditorViewState;
import address.Address;

import kotlin.jvm.internal.Intrinsics;

public final class TransferAddressEditorViewState {
    public final Account account;
    public final AddressEditorViewState editorState;

    public TransferAddressEditorViewState() {
        this(0);
    }

    public TransferAddressEditorViewState(int i) {
        // The int argument is ignored; the defaults are an Account built with null fields and an
        // AddressEditorViewState built from an empty string and Save.
        this(new Account(null, null, null, null, null, null, 255), new AddressEditorViewState("", "Save", 4029));
    }

    /**
     * Only editorState is replaced; a null editorState is rejected by the constructor call below.
     */
    public static TransferAddressEditorViewState copy$default(TransferAddressEditorViewState state, AddressEditorViewState editorState) {
        Account account = state.account;
        Intrinsics.checkNotNullParameter(account, "account");
        return new TransferAddressEditorViewState(account, editorState);
    }

    /** Returns true when the given address differs from the account's address. */
    public final boolean isAddressChanged(Address address) {
        // accountAddress must be non-null, since its fields are read directly. areEqual treats two
        // nulls as equal, so a null city on both sides counts as unchanged. Only street, city,
        // state and zip are compared.
        Address accountAddress = this.account.address;
        return (Intrinsics.areEqual(address.streetAddress, accountAddress.streetAddress) && Intrinsics.areEqual(address.city, accountAddress.city) && Intrinsics.areEqual(address.state, accountAddress.state) && Intrinsics.areEqual(address.zip, accountAddress.zip)) ? false : true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferAddressEditorViewState)) {
            return false;
        }
        TransferAddressEditorViewState transferAddressEditorViewState = (TransferAddressEditorViewState) other;
        return Intrinsics.areEqual(this.account, transferAddressEditorViewState.account) && Intrinsics.areEqual(this.editorState, transferAddressEditorViewState.editorState);
    }

    public final int hashCode() {
        return this.editorState.hashCode() + (this.account.hashCode() * 31);
    }

    public TransferAddressEditorViewState(Account account, AddressEditorViewState editorState) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(editorState, "editorState");
        this.account = account;
        this.editorState = editorState;
    }

    public final String toString() {
        return "TransferAddressEditorViewState(account=" + this.account + ", editorState=" + this.editorState + ")";
    }
}
