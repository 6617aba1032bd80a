/*
 * Fixed wording for the sign-out confirmation dialog. Every instance holds the same three strings,
 * so any two instances are equal and share a hash code.
 */
package app.signout;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class SignOutDialogViewState {
    public final String text;
    public final String dismissButtonText;
    public final String confirmButtonText;

    public SignOutDialogViewState() {
        this(0);
    }

    /**
     * The int is never read, and no constructor accepts other text, so the strings cannot be
     * changed per instance.
     */
    public SignOutDialogViewState(int i) {
        this.text = "Are you sure you want to sign out?";
        this.dismissButtonText = "Cancel";
        this.confirmButtonText = "Sign Out";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignOutDialogViewState)) {
            return false;
        }
        SignOutDialogViewState signOutDialogViewState = (SignOutDialogViewState) obj;
        return Intrinsics.areEqual(this.text, signOutDialogViewState.text) && Intrinsics.areEqual(this.dismissButtonText, signOutDialogViewState.dismissButtonText) && Intrinsics.areEqual(this.confirmButtonText, signOutDialogViewState.confirmButtonText);
    }

    @Override
    public final int hashCode() {
        // Multiplies text's hash by 31, combines it with dismissButtonText through
        // HashCombiner.mix, then adds confirmButtonText's hash; these are the three fields that
        // equals compares.
        return this.confirmButtonText.hashCode() + HashCombiner.mix(this.dismissButtonText, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignOutDialogViewState(text=");
        sb.append(this.text);
        sb.append(", dismissButtonText=");
        sb.append(this.dismissButtonText);
        sb.append(", confirmButtonText=");
        return e_2.b(sb, this.confirmButtonText, ')');
    }
}
