/*
 * Holds the button texts, title, message and loading flag of a biometric opt-in prompt as an
 * immutable value. The no-argument and int constructors both give the built-in texts with loading
 * false. copy builds a new instance that differs only in the loading flag. equals, hashCode and
 * toString cover all five fields.
 */
package biometric;

import mu.j_2;

public final class BiometricBenefitsViewState {
    public final boolean loading;
    public final String negativeButtonText;
    public final String positiveButtonText;
    public final String title;
    public final String message;

    public BiometricBenefitsViewState() {
        // Delegates to the int constructor, so the built-in texts apply and loading starts as
        // false.
        this(0);
    }

    /** Uses the default texts; {@code defaults} is not read. */
    public BiometricBenefitsViewState(int defaults) {
        this("Not now", "Turn On", "Make sign in easier next time", "Turn on Biometrics now and skip two-step authentication next time. You can manage Biometrics in your profile later.", false);
    }

    /**
     * The parameters take the texts first and loading last, whereas the fields, equals, hashCode
     * and toString put loading first; callers must follow this parameter order.
     */
    public BiometricBenefitsViewState(String negativeButtonText, String positiveButtonText, String title, String message, boolean loading) {
        this.loading = loading;
        this.negativeButtonText = negativeButtonText;
        this.positiveButtonText = positiveButtonText;
        this.title = title;
        this.message = message;
    }

    /**
     * state supplies the four texts and must be non-null; only loading takes the new value, and
     * the passed instance is left unchanged.
     */
    public static BiometricBenefitsViewState copy(BiometricBenefitsViewState state, boolean loading) {
        String negativeButtonText = state.negativeButtonText;
        String positiveButtonText = state.positiveButtonText;
        String title = state.title;
        String message = state.message;
        return new BiometricBenefitsViewState(negativeButtonText, positiveButtonText, title, message, loading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BiometricBenefitsViewState)) {
            return false;
        } else {
            BiometricBenefitsViewState that = (BiometricBenefitsViewState) other;
            // The boolean check runs before the four string comparisons, and any mismatch returns
            // false at once.
            if (this.loading != that.loading) {
                return false;
            } else if (!j_2.a(this.negativeButtonText, that.negativeButtonText)) {
                return false;
            } else if (!j_2.a(this.positiveButtonText, that.positiveButtonText)) {
                return false;
            } else if (!j_2.a(this.title, that.title)) {
                return false;
            } else {
                return j_2.a(this.message, that.message);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts at 1 when loading is true and 0 otherwise, then folds in each text as result = 31
        // * result + hash. All four texts must be non-null, or this throws NullPointerException.
        int result = this.loading ? 1 : 0;
        result = 31 * result + this.negativeButtonText.hashCode();
        result = 31 * result + this.positiveButtonText.hashCode();
        result = 31 * result + this.title.hashCode();
        return 31 * result + this.message.hashCode();
    }

    @Override
    public String toString() {
        // The builder, the message and the closing ')' go to e_2.b, whose result is returned as
        // the string.
        return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("BiometricBenefitsViewState(loading=").append(this.loading).append(", negativeButtonText=").append(this.negativeButtonText).append(", positiveButtonText=").append(this.positiveButtonText).append(", title=").append(this.title).append(", message="), this.message, ')');
    }
}
