/*
 * An immutable snapshot of what the onboarding screen shows: three status flags, five display
 * strings and an optional EvlaLio disclaimer. A state is built either from the defaults or through
 * copy$default, which takes each value from an existing state or from its arguments according to a
 * mask. hasDisclaimer is always derived from disclaimer and never passed in. equals and hashCode
 * cover the other nine fields, so two states with the same values compare equal.
 */
package app.onboarding2;

import app.config.EvlaLio;

public final class OnboardingViewState {
    public final boolean signedIn;
    public final boolean refreshing;
    public final boolean onboardingComplete;
    public final String title;
    public final String message;
    public final String createAccountButtonText;
    public final String signInButtonText;
    public final String guestButtonText;
    public final EvlaLio disclaimer;
    /**
     * Assigned only in the constructor, from disclaimer != null, so it can never disagree with
     * disclaimer.
     */
    public final boolean hasDisclaimer;

    /**
     * Gives the same result as OnboardingViewState(int) called with 0.
     */
    public OnboardingViewState() {
        this(0);
    }

    /**
     * The int argument is never read: every flag starts false and disclaimer starts null, so
     * hasDisclaimer is false, and the five strings are fixed default texts.
     */
    public OnboardingViewState(int i) {
        this(false, false, false, "Welcome to the AutoHub app.", "Sign-in to customize your search, reserve a car or make a payment.", "Create Account", "Sign In", "Continue as a guest", null);
    }

    public OnboardingViewState(boolean signedIn2, boolean refreshing2, boolean onboardingComplete2, String title2, String message2, String createAccountButtonText2, String signInButtonText2, String guestButtonText2, EvlaLio disclaimer2) {
        // Each text argument is passed with its field name to mu.j_2.f before any field is
        // assigned; disclaimer is not, since it is allowed to be null.
        mu.j_2.f(title2, "title");
        mu.j_2.f(message2, "message");
        mu.j_2.f(createAccountButtonText2, "createAccountButtonText");
        mu.j_2.f(signInButtonText2, "signInButtonText");
        mu.j_2.f(guestButtonText2, "guestButtonText");
        this.signedIn = signedIn2;
        this.refreshing = refreshing2;
        this.onboardingComplete = onboardingComplete2;
        this.title = title2;
        this.message = message2;
        this.createAccountButtonText = createAccountButtonText2;
        this.signInButtonText = signInButtonText2;
        this.guestButtonText = guestButtonText2;
        this.disclaimer = disclaimer2;
        this.hasDisclaimer = disclaimer2 != null;
    }

    // Bits of mask choose which values are taken from state; text fields whose bit is clear are null.
    public static OnboardingViewState copy$default(OnboardingViewState state, boolean signedIn, boolean refreshing, boolean onboardingComplete, EvlaLio disclaimer, int mask) {
        // Bit values: 1 signedIn, 2 refreshing, 4 onboardingComplete, 8 to 128 the five texts, 256
        // disclaimer. For example, mask 510 (0x1FE) keeps everything from state except signedIn,
        // which comes from the argument.
        boolean signedIn2 = (mask & 1) != 0 ? state.signedIn : signedIn;
        boolean refreshing2 = (mask & 2) != 0 ? state.refreshing : refreshing;
        boolean onboardingComplete2 = (mask & 4) != 0 ? state.onboardingComplete : onboardingComplete;
        String title2 = (mask & 8) != 0 ? state.title : null;
        String message2 = (mask & 16) != 0 ? state.message : null;
        String createAccountButtonText2 = (mask & 32) != 0 ? state.createAccountButtonText : null;
        String signInButtonText2 = (mask & 64) != 0 ? state.signInButtonText : null;
        String guestButtonText2 = (mask & 128) != 0 ? state.guestButtonText : null;
        // Unlike the text fields, disclaimer falls back to the argument when bit 256 is clear, so
        // passing null with that bit clear drops it and makes hasDisclaimer false.
        EvlaLio disclaimer2 = (mask & 256) != 0 ? state.disclaimer : disclaimer;
        // These checks see the picked values, including any null left by a clear text bit.
        mu.j_2.f(title2, "title");
        mu.j_2.f(message2, "message");
        mu.j_2.f(createAccountButtonText2, "createAccountButtonText");
        mu.j_2.f(signInButtonText2, "signInButtonText");
        mu.j_2.f(guestButtonText2, "guestButtonText");
        return new OnboardingViewState(signedIn2, refreshing2, onboardingComplete2, title2, message2, createAccountButtonText2, signInButtonText2, guestButtonText2, disclaimer2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingViewState)) {
            return false;
        }
        OnboardingViewState onboardingViewState = (OnboardingViewState) other;
        // The booleans are compared first, then the five texts and disclaimer through mu.j_2.a;
        // hasDisclaimer is skipped because it follows from disclaimer.
        if (this.signedIn != onboardingViewState.signedIn) {
            return false;
        }
        if (this.refreshing != onboardingViewState.refreshing) {
            return false;
        }
        if (this.onboardingComplete != onboardingViewState.onboardingComplete) {
            return false;
        }
        if (!mu.j_2.a(this.title, onboardingViewState.title)) {
            return false;
        }
        if (!mu.j_2.a(this.message, onboardingViewState.message)) {
            return false;
        }
        if (!mu.j_2.a(this.createAccountButtonText, onboardingViewState.createAccountButtonText)) {
            return false;
        }
        if (!mu.j_2.a(this.signInButtonText, onboardingViewState.signInButtonText)) {
            return false;
        }
        if (!mu.j_2.a(this.guestButtonText, onboardingViewState.guestButtonText)) {
            return false;
        }
        if (!mu.j_2.a(this.disclaimer, onboardingViewState.disclaimer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1 or 0 before the multiply by 31, so true, false, true gives 31, then
        // 961, then 29822.
        int result = (this.signedIn ? 1 : 0) * 31;
        result = (result + (this.refreshing ? 1 : 0)) * 31;
        result = (result + (this.onboardingComplete ? 1 : 0)) * 31;
        result = b7.g_2.c(this.title, result, 31);
        result = b7.g_2.c(this.message, result, 31);
        result = b7.g_2.c(this.createAccountButtonText, result, 31);
        result = b7.g_2.c(this.signInButtonText, result, 31);
        result = b7.g_2.c(this.guestButtonText, result, 31);
        // disclaimer is added last with no further multiply, and a null counts as 0; hasDisclaimer
        // is left out, as in equals.
        return result + (this.disclaimer == null ? 0 : this.disclaimer.hashCode());
    }

    @Override
    public final String toString() {
        // hasDisclaimer does not appear in the text, since it can be read off disclaimer.
        return "OnboardingViewState(signedIn=" + this.signedIn + ", refreshing=" + this.refreshing + ", onboardingComplete=" + this.onboardingComplete + ", title=" + this.title + ", message=" + this.message + ", createAccountButtonText=" + this.createAccountButtonText + ", signInButtonText=" + this.signInButtonText + ", guestButtonText=" + this.guestButtonText + ", disclaimer=" + this.disclaimer + ')';
    }
}
