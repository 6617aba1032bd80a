/*
 * Holds an Account and a PhoneEditorViewState as an immutable value that is compared, hashed and
 * printed by both fields. copy keeps the account and swaps in a new editor state, so editor
 * changes never touch the account.
 */
package myprofile.phone.editor;

import app.account2.Account;

import kotlin.jvm.internal.Intrinsics;

import phone.editor.PhoneEditorViewState;

public final class MyProfilePhoneEditorViewState {
    public final Account account;
    public final PhoneEditorViewState editorState;

    public MyProfilePhoneEditorViewState() {
        this(0);
    }

    /**
     * Builds the default state from an Account whose first six arguments are null and a
     * PhoneEditorViewState whose text argument is "Save".
     */
    public MyProfilePhoneEditorViewState(int i) {
        this(new Account(null, null, null, null, null, null, 255), new PhoneEditorViewState(507, "Save", null));
    }

    public MyProfilePhoneEditorViewState(Account account, PhoneEditorViewState editorState) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(editorState, "editorState");
        this.account = account;
        this.editorState = editorState;
    }

    /**
     * A null editorState fails the constructor's non-null check, so copy never yields a state
     * without an editor.
     */
    public static MyProfilePhoneEditorViewState copy(MyProfilePhoneEditorViewState state, PhoneEditorViewState editorState) {
        Account account = state.account;
        state.getClass();
        Intrinsics.checkNotNullParameter(account, "account");
        return new MyProfilePhoneEditorViewState(account, editorState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyProfilePhoneEditorViewState)) {
            return false;
        }
        MyProfilePhoneEditorViewState state = (MyProfilePhoneEditorViewState) o;
        Account account = state.account;
        if (!Intrinsics.areEqual(this.account, account)) {
            return false;
        }
        if (!Intrinsics.areEqual(editorState, state.editorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as 31 * account hash + editor hash, matching equals, which
        // compares the same two fields.
        int i = account.hashCode() * 31;
        return editorState.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "MyProfilePhoneEditorViewState(account=" + account + ", editorState=" + editorState + ")";
    }
}
