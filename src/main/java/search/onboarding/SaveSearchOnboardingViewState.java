/*
 * Holds the fixed text for the saved search onboarding prompt: a title, a button label and a
 * message. Equals, hashCode and toString are value-based over those three strings.
 */
package search.onboarding;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class SaveSearchOnboardingViewState {
    public final String title;
    public final String gotItButtonText;
    public final String message;

    public SaveSearchOnboardingViewState() {
        this(0);
    }

    /**
     * The int argument is ignored and all three strings are fixed literals, so every instance from
     * either constructor equals every other and has the same hash.
     */
    public SaveSearchOnboardingViewState(int i) {
        this.title = "Saved Search";
        this.gotItButtonText = "Got it";
        this.message = "Pick up where you left off, or get notified when new inventory arrives; exact matches are sent right to you.";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveSearchOnboardingViewState)) {
            return false;
        }
        SaveSearchOnboardingViewState saveSearchOnboardingViewState = (SaveSearchOnboardingViewState) other;
        return Intrinsics.areEqual(this.title, saveSearchOnboardingViewState.title) && Intrinsics.areEqual(this.gotItButtonText, saveSearchOnboardingViewState.gotItButtonText) && Intrinsics.areEqual(this.message, saveSearchOnboardingViewState.message);
    }

    public final int hashCode() {
        // Folds the fields in order: the title hash times 31 is handed to HashCombiner with the
        // button text and 31, and the message hash is added last.
        return this.message.hashCode() + HashCombiner.combine(this.gotItButtonText, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder r = new StringBuilder("SaveSearchOnboardingViewState(title=");
        r.append(this.title);
        r.append(", gotItButtonText=");
        r.append(this.gotItButtonText);
        r.append(", message=");
        return e_2.b(r, this.message, ')');
    }
}
