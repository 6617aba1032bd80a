/*
 * Pairs an account with the state of a name editor that starts from that account's first and last
 * names. It builds updated editor states as the entered names and their validation results change.
 * The default constructors start from an Account built with null fields and an editor labelled
 * "Save".
 */
package app.transfer.name;

import app.account2.Account;

import ui.field.NameEditorViewState;

import kotlin.jvm.internal.Intrinsics;

import validation.Validation;

public final class TransferNameEditorViewState {
    public final Account account;
    public final NameEditorViewState editorState;

    public TransferNameEditorViewState() {
        this(0);
    }

    /**
     * The int argument is passed on, but the private constructor ignores it.
     */
    public TransferNameEditorViewState(int i) {
        this(new Account(null, null, null, null, null, null, 255), i);
    }

    private TransferNameEditorViewState(Account emptyAccount, int i) {
        this(emptyAccount, new NameEditorViewState("Save", emptyAccount.firstName, emptyAccount.lastName, 7991));
    }

    public TransferNameEditorViewState(Account account, NameEditorViewState editorState) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(editorState, "editorState");
        this.account = account;
        this.editorState = editorState;
    }

    /**
     * Returns a copy of the current editor state, not a new TransferNameEditorViewState, with the
     * given names and validation results in place.
     */
    public final NameEditorViewState withNames(String firstName, String lastName, Validation firstNameValidity, Validation lastNameValidity) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(firstNameValidity, "firstNameValidity");
        Intrinsics.checkNotNullParameter(lastNameValidity, "lastNameValidity");
        NameEditorViewState nameEditorViewState = this.editorState;
        // Names count as changed unless both equal the account's; for example a matching first
        // name with a different last name still counts as changed.
        boolean namesChanged = true;
        if (Intrinsics.areEqual(firstName, this.account.firstName)) {
            if (Intrinsics.areEqual(lastName, this.account.lastName)) {
                namesChanged = false;
            }
        }
        // The second flag is true only when a name differs from the account and both validations
        // are still Unvalidated; the first flag is always false.
        return NameEditorViewState.copy(nameEditorViewState, false, namesChanged && (firstNameValidity instanceof Validation.Unvalidated) && (lastNameValidity instanceof Validation.Unvalidated), firstName, lastName, firstNameValidity, lastNameValidity, 7199);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof TransferNameEditorViewState)) {
                return false;
            }

            TransferNameEditorViewState state = (TransferNameEditorViewState) other;
            if (!Intrinsics.areEqual(this.account, state.account)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.editorState, state.editorState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Account hash times 31 plus the editor hash, using the two fields equals compares.
        return this.editorState.hashCode() + (this.account.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransferNameEditorViewState(account=" + this.account + ", editorState=" + this.editorState + ")";
    }
}
