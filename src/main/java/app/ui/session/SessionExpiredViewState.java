/*
 * Immutable state for a screen asking the user to set up two-step authentication: title, message,
 * button text and a loading flag. The no-argument and int constructors fill in the fixed prompt
 * text with loading off. withLoading produces a copy that differs only in the flag, so the text
 * carries over unchanged.
 */
package app.ui.session;

import androidx.datastore.preferences.protobuf.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class SessionExpiredViewState {
    public final String title;
    public final String message;
    public final String getStartedButtonText;
    public final boolean loading;

    public SessionExpiredViewState() {
        this(0);
    }

    public SessionExpiredViewState(int mask) {
        // The title carries line breaks so it shows across three lines.
        this("Two-step\nauthentication is\nrequired",
                "Two-step authentication is a more secure way to access your Acme Vehicle Credit account.\n\nUsing two-step authentication helps protect you if your login ID and/or password are compromised. In addition, it's an industry standard requirement for financial institutions.",
                false, "Get Started");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionExpiredViewState)) {
            return false;
        }
        SessionExpiredViewState other = (SessionExpiredViewState) obj;
        // The cheap boolean comparison comes first, before the string comparisons.
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getStartedButtonText, other.getStartedButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guards are needed because the main constructor rejects null text; loading adds 1
        // or 0 before three rounds of multiplying by 31.
        int result = (this.loading ? 1 : 0) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.message.hashCode()) * 31;
        return this.getStartedButtonText.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SessionExpiredViewState(loading=");
        stringBuilder.append(this.loading);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", getStartedButtonText=");
        return e_2.b(stringBuilder, this.getStartedButtonText, ')');
    }

    public SessionExpiredViewState(String title, String message, boolean isLoading, String buttonText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        // The parameter order differs from field order: the flag comes third, before the button
        // text.
        Intrinsics.checkNotNullParameter(buttonText, "getStartedButtonText");
        this.loading = isLoading;
        this.title = title;
        this.message = message;
        this.getStartedButtonText = buttonText;
    }

    /**
     * state must not be null; its three strings are reused as they are.
     */
    public static SessionExpiredViewState withLoading(SessionExpiredViewState state, boolean loading) {
        return new SessionExpiredViewState(state.title, state.message, loading, state.getStartedButtonText);
    }
}
