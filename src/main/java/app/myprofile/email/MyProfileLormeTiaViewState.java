/*
 * Holds one immutable snapshot of the email profile editor: a confirm-address flag, the account,
 * the editor's field state and the email-confirmation state. Changes never mutate a snapshot; they
 * build a new one through copy$default, which takes any field whose bit is set in the mask from
 * the source snapshot. equals and hashCode cover all four fields, so two snapshots with the same
 * contents compare equal.
 */
package app.myprofile.email;

import app.account2.Account;
import lormetia.LormeTiaViewState;
import mu.Intrinsics;

public final class MyProfileLormeTiaViewState {
	public final boolean confirmEmailAddress;
	public final Account account;
	public final LormeTiaViewState editorState;
	public final EmailConfirmationViewState emailConfirmationViewState;

	public MyProfileLormeTiaViewState() {
		this(0);
	}

	/**
	 * The int argument is never read; every field gets a fresh default, with the editor state's
	 * button text set to "Submit".
	 */
	public MyProfileLormeTiaViewState(int i) {
		this(false, new Account(null, null, null, null, null, null, 255), new LormeTiaViewState(507, "Submit", null), new EmailConfirmationViewState(0));
	}

	public MyProfileLormeTiaViewState(boolean z, Account account, LormeTiaViewState lormeTiaViewState, EmailConfirmationViewState emailConfirmationViewState) {
		Intrinsics.f(account, "account");
		Intrinsics.f(lormeTiaViewState, "editorState");
		Intrinsics.f(emailConfirmationViewState, "emailConfirmationViewState");
		this.confirmEmailAddress = z;
		this.account = account;
		this.editorState = lormeTiaViewState;
		this.emailConfirmationViewState = emailConfirmationViewState;
	}

	/**
	 * Bit 1 keeps confirmEmailAddress, bit 2 account, bit 4 editorState and bit 8
	 * emailConfirmationViewState from the source. For example, a mask of 11 (1+2+8) keeps every
	 * field except editorState, which comes from the argument.
	 */
	public static MyProfileLormeTiaViewState copy$default(MyProfileLormeTiaViewState myProfileLormeTiaViewState, boolean z, Account account, LormeTiaViewState lormeTiaViewState, int i) {
		if ((i & 1) != 0) {
			z = myProfileLormeTiaViewState.confirmEmailAddress;
		}
		if ((i & 2) != 0) {
			account = myProfileLormeTiaViewState.account;
		}
		if ((i & 4) != 0) {
			lormeTiaViewState = myProfileLormeTiaViewState.editorState;
		}
		EmailConfirmationViewState emailConfirmationViewState = (i & 8) != 0 ? myProfileLormeTiaViewState.emailConfirmationViewState : null;
		myProfileLormeTiaViewState.getClass();
		Intrinsics.f(account, "account");
		Intrinsics.f(lormeTiaViewState, "editorState");
		Intrinsics.f(emailConfirmationViewState, "emailConfirmationViewState");
		return new MyProfileLormeTiaViewState(z, account, lormeTiaViewState, emailConfirmationViewState);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MyProfileLormeTiaViewState)) {
			return false;
		}
		MyProfileLormeTiaViewState myProfileLormeTiaViewState = (MyProfileLormeTiaViewState) obj;
		if (this.confirmEmailAddress != myProfileLormeTiaViewState.confirmEmailAddress) {
			return false;
		}
		if (!Intrinsics.a(this.account, myProfileLormeTiaViewState.account)) {
			return false;
		}
		if (!Intrinsics.a(this.editorState, myProfileLormeTiaViewState.editorState)) {
			return false;
		}
		if (Intrinsics.a(this.emailConfirmationViewState, myProfileLormeTiaViewState.emailConfirmationViewState)) {
			return true;
		}
		return false;
	}

	/**
	 * Folds the fields in the order flag, account, editor state, confirmation state, multiplying
	 * by 31 at each step, so the same contents always give the same hash.
	 */
	public final int hashCode() {
		boolean z = this.confirmEmailAddress;
		// The flag adds 1 when true and 0 when false.
		int i2 = z ? 1 : 0;
		if (i2 != 0) {
			i2 = 1;
		}
		return this.emailConfirmationViewState.hashCode() + ((this.editorState.hashCode() + ((this.account.hashCode() + (i2 * 31)) * 31)) * 31);
	}

	public final String toString() {
		return "MyProfileLormeTiaViewState(confirmEmailAddress=" + this.confirmEmailAddress + ", account=" + this.account + ", editorState=" + this.editorState + ", emailConfirmationViewState=" + this.emailConfirmationViewState + ")";
	}
}
