/*
 * Immutable value holder for the four strings of the cancel-upload confirmation dialog, with
 * value-based equality, hashing and a readable string form. Both constructors fill the fields with
 * the same fixed English texts, so any two instances compare equal and hash alike.
 */
package app.dialog;

import androidx.datastore.preferences.protobuf.e_2;

import b7.g_2;

import mu.Intrinsics;

public final class CancelDocumentUploadDialogViewState {
	public final String title;
	public final String text;
	public final String dismissButtonText;
	public final String confirmButtonText;


	/**
	 * Starts from the title hash times 31, threads the running value through the text and dismiss
	 * fields in declaration order, and adds the confirm text hash last with no further multiply;
	 * keep it in step with equals if fields change.
	 */
	public int hashCode() {
		int result = title.hashCode() * 31;
		int withText = g_2.c(this.text, result, 31);
		int withDismiss = g_2.c(this.dismissButtonText, withText, 31);
		return this.confirmButtonText.hashCode() + withDismiss;
	}

	public String toString() {
		return e_2.b(new StringBuilder("CancelDocumentUploadDialogViewState(title=").append(this.title).append(", text=")
				.append(this.text).append(", dismissButtonText=").append(this.dismissButtonText)
				.append(", confirmButtonText="), this.confirmButtonText, ')');
	}

	/**
	 * Delegates to the int constructor, so both ways of building an instance yield identical
	 * texts.
	 */
	public CancelDocumentUploadDialogViewState() {
		this(0);
	}

	// The argument is not used; every instance gets the same texts.
	public CancelDocumentUploadDialogViewState(int flags) {
		title = "Exit document upload";
		text = "Are you sure you want to exit? If you exit now, you may lose any changes you have made.";
		dismissButtonText = "Nevermind";
		confirmButtonText = "Exit now";
	}

	@Override // java.lang.Object
	public boolean equals(Object obj) {
		// Identity short-circuits first; after that the four strings are compared in declaration
		// order through Intrinsics.a, returning false at the first mismatch, over the same fields
		// that hashCode combines.
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CancelDocumentUploadDialogViewState)) {
			return false;
		}
		CancelDocumentUploadDialogViewState cancelDocumentUploadDialogViewState = (CancelDocumentUploadDialogViewState) obj;
		String title = cancelDocumentUploadDialogViewState.title;
		if (!Intrinsics.a(this.title, title)) {
			return false;
		}
		if (!Intrinsics.a(this.text, cancelDocumentUploadDialogViewState.text)) {
			return false;
		}
		if (!Intrinsics.a(this.dismissButtonText, cancelDocumentUploadDialogViewState.dismissButtonText)) {
			return false;
		}
		if (!Intrinsics.a(this.confirmButtonText, cancelDocumentUploadDialogViewState.confirmButtonText)) {
			return false;
		}
		return true;
	}
}
