/*
 * Immutable prompt text: title, negative-button text and description, each set by the constructor
 * from a string literal. Equality and hashing cover all three fields. BiometricPromptContent
 * relies on that equality to decide when to rebuild its PromptInfo.
 */
package app.biometric;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

public final class BiometricPromptViewState {
    public final String title;
    public final String negativeButtonText;
    public final String description;

    public BiometricPromptViewState() {
        this(0);
    }

    public BiometricPromptViewState(int defaultMask) {
        // The title must stay non-empty, or BiometricPromptContent throws
        // IllegalArgumentException. Because the negative text is non-empty, device credentials
        // must not be allowed.
        this.title = "Biometric login";
        this.negativeButtonText = "Cancel";
        this.description = "Acme Autos does not have access to your biometrics data. You can turn off biometrics at any time in your app settings.";
    }

    @Override
    public final boolean equals(Object found) {
        if (this == found) {
            return true;
        } else if (!(found instanceof BiometricPromptViewState)) {
            return false;
        } else {
            final BiometricPromptViewState viewState = (BiometricPromptViewState) found;
            if (!Intrinsics.areEqual(this.title, viewState.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.negativeButtonText, viewState.negativeButtonText)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.description, viewState.description)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The constructor assigns literals, so these direct hashCode() calls cannot hit null. The
        // title's hash times 31 is folded with negativeButtonText by HashCombiner.combine, and
        // then the description's hash is added.
        int result = this.title.hashCode() * 31;
        int combined = HashCombiner.combine(this.negativeButtonText, result, 31);
        return this.description.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("BiometricPromptViewState(title=")
                .append(this.title).append(", negativeButtonText=").append(this.negativeButtonText).append(", description="), this.description, ')');
    }
}
