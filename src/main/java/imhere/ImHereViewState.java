/*
 * Immutable value holding the three fixed strings of the arrival screen. Every constructor sets
 * the same texts, so any two instances are equal and share one hash code.
 */
package imhere;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ImHereViewState {
    
    public final String gotItButtonText;
    
    public final String title;
    
    public final String explanation;
    
    public ImHereViewState() {
        this(0);
    }
    
    /**
     * The no-argument constructor delegates here with 0. Whatever the mask, the same three texts
     * are set.
     */
    public ImHereViewState(int mask) {
        super();
        this.gotItButtonText = "Got it";
        this.title = "Let us know when you arrive at the store";
        this.explanation = "By tapping “I’m here” when you arrive we\'ll alert our associates you are at the store and will ensure they are ready to meet you at the front desk for check-in.";
    }
    
    @Override
    public final String toString() {
        // The class name and the first two fields are appended here. The explanation and the
        // closing parenthesis are handed to the helper together with the builder.
        return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("ImHereViewState(gotItButtonText=")
                .append(this.gotItButtonText).append(", title=").append(this.title).append(", explanation="), this.explanation, ')');
    }
    
    @Override
    public final int hashCode() {
        // The button text's hash is multiplied by 31, combined with the title through
        // HashCombiner, and then added to the explanation's hash. This uses the same three fields
        // as equals, so equal states hash alike.
        int result = this.gotItButtonText.hashCode() * 31;
        int combined = HashCombiner.combine(this.title, result, 31);
        return this.explanation.hashCode() + combined;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImHereViewState)) {
            return false;
        }
        ImHereViewState state = (ImHereViewState) other;
        String otherGotItButtonText = state.gotItButtonText;
        if (!Intrinsics.areEqual(this.gotItButtonText, otherGotItButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explanation, state.explanation)) {
            return false;
        }
        return true;
    }
}
