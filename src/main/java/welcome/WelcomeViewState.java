/*
 * Immutable welcome-screen state: two button labels, a message, a title and a refreshing flag,
 * plus a display title resolved once at construction. The int constructor supplies defaults. copy
 * swaps only refreshing. Equality, hashing and the string form use the five stored inputs.
 */
package welcome;

import androidx.datastore.preferences.protobuf.e_2;

import b7.g_2;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeViewState {
    public final boolean refreshing;
    public final String signInButtonText;
    public final String welcomeMessage;
    public final String welcomeTitle;
    public final String createAccountButtonText;
    /**
     * Derived only from welcomeTitle, so leaving it out of equals and hashCode keeps them
     * consistent: equal titles always resolve alike. For example "" gives "Welcome", while "Hi"
     * stays "Hi".
     */
    public final String resolvedWelcomeTitle;

    public WelcomeViewState() {
        this(0);
    }

    /**
     * flags is ignored. The result always has the built-in English texts and refreshing false, and
     * its resolved title is "Welcome".
     */
    public WelcomeViewState(int flags) {
        this("Sign In",
                "Sign-in to customize your search, reserve a car or make a payment.",
                "Welcome",
                "Create Account",
                false);
    }

    public WelcomeViewState(String signInButtonText, String welcomeMessage,
            String welcomeTitle, String createAccountButtonText, boolean refreshing) {
        // Null strings throw NullPointerException naming the parameter. Empty strings are
        // accepted, and only the title gets a fallback.
        Intrinsics.checkNotNullParameter(signInButtonText, "signInButtonText");
        Intrinsics.checkNotNullParameter(welcomeMessage, "welcomeMessage");
        Intrinsics.checkNotNullParameter(welcomeTitle, "welcomeTitle");
        Intrinsics.checkNotNullParameter(createAccountButtonText, "createAccountButtonText");
        this.refreshing = refreshing;
        this.signInButtonText = signInButtonText;
        this.welcomeMessage = welcomeMessage;
        this.welcomeTitle = welcomeTitle;
        this.createAccountButtonText = createAccountButtonText;
        // An empty title falls back to the default one.
        this.resolvedWelcomeTitle = welcomeTitle.length() == 0 ? "Welcome" : welcomeTitle;
    }

    /**
     * Builds a new instance, so the resolved title is recomputed from the copied welcomeTitle.
     * Passing the current refreshing value yields a state equal to the input.
     */
    public static WelcomeViewState copy(WelcomeViewState state, boolean refreshing) {
        return new WelcomeViewState(
                state.signInButtonText,
                state.welcomeMessage,
                state.welcomeTitle,
                state.createAccountButtonText,
                refreshing);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelcomeViewState)) {
            return false;
        }
        WelcomeViewState object = (WelcomeViewState) other;
        if (refreshing != (object.refreshing)) {
            return false;
        }
        if (!Intrinsics.areEqual(signInButtonText, object.signInButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(welcomeMessage, object.welcomeMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(welcomeTitle, object.welcomeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(createAccountButtonText, object.createAccountButtonText)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from refreshing as 1 or 0 times 31 and folds three strings through g_2.c with
        // multiplier 31. The last string's hash is then added without a further multiply.
        int i = refreshing ? 1 : 0;
        int hash = g_2.c(signInButtonText, i * 31, 31);
        hash = g_2.c(welcomeMessage, hash, 31);
        hash = g_2.c(welcomeTitle, hash, 31);
        return createAccountButtonText.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The builder names the five stored fields. resolvedWelcomeTitle is not included.
        return e_2.b(new StringBuilder("WelcomeToCarMaxViewState(refreshing=")
                .append(refreshing)
                .append(", signInButtonText=")
                .append(signInButtonText)
                .append(", welcomeMessage=")
                .append(welcomeMessage)
                .append(", welcomeTitle=")
                .append(welcomeTitle)
                .append(", createAccountButtonText="), createAccountButtonText, ')');
    }
}
