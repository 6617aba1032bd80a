/*
 * Immutable value pairing an account with a phone editor state, with equality, hashing and a
 * string form built from those two fields only. The no-argument constructor chains through the int
 * constructor, which supplies a default pair, so any of the three constructors yields a fully
 * populated state.
 */
package app.transfer.phoneeditor;

import app.account2.Account;

import phone.editor.PhoneEditorViewState;

import mu.j_2;

public final class TransferPhoneEditorViewState {
    public final Account account;
    public final PhoneEditorViewState editorState;

    public TransferPhoneEditorViewState() {
        this(0);
    }

    /**
     * The int argument is ignored and only selects this overload, which builds the default Account
     * and editor state from fixed arguments, including the "Save" label.
     */
    public TransferPhoneEditorViewState(int dummy) {
        this(new Account(null, null, null, null, null, null, 0xFF), new PhoneEditorViewState(507, "Save", null));
    }

    public TransferPhoneEditorViewState(Account account, PhoneEditorViewState editorState) {
        j_2.f(account, "account");
        j_2.f(editorState, "editorState");
        this.account = account;
        this.editorState = editorState;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TransferPhoneEditorViewState)) {
            return false;
        }
        TransferPhoneEditorViewState state = (TransferPhoneEditorViewState)other;
        if(!j_2.a(this.account, state.account)) {
            return false;
        }
        if(!j_2.a(this.editorState, state.editorState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as account hash times 31 plus editor hash, so states that
        // are equal hash equally; for example, account hash 2 and editor hash 5 give 67.
        return this.editorState.hashCode() + (this.account.hashCode() * 0x1F);
    }

    @Override
    public String toString() {
        return "TransferPhoneEditorViewState(account=" + this.account + ", editorState=" + this.editorState + ")";
    }
}
