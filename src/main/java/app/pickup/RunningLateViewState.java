/*
 * Immutable holder for the running-late notice's title, explanation and button label, with
 * value-based equals, hashCode and toString over those three strings. Both constructors set the
 * same fixed English text, so every instance compares equal to every other.
 */
package app.pickup;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class RunningLateViewState {
    public final String buttonText;
    public final String explanation;
    public final String title;

    public RunningLateViewState() {
        // Delegates with 0; the value has no effect because the int constructor never reads it.
        this(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningLateViewState)) {
            return false;
        }
        RunningLateViewState runningLateViewState = (RunningLateViewState) obj;
        // Intrinsics.areEqual is null-tolerant, and all three fields must match, compared in the
        // order title, explanation, buttonText.
        return Intrinsics.areEqual(this.title, runningLateViewState.title) && Intrinsics.areEqual(this.explanation, runningLateViewState.explanation) && Intrinsics.areEqual(this.buttonText, runningLateViewState.buttonText);
    }

    public int hashCode() {
        // Starts from title.hashCode() * 31, mixes in explanation through HashCombiner.combine
        // with multiplier 31, and then adds buttonText's hash.
        return this.buttonText.hashCode() + HashCombiner.combine(this.explanation, this.title.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RunningLateViewState(title=");
        builder.append(this.title);
        builder.append(", explanation=");
        builder.append(this.explanation);
        builder.append(", buttonText=");
        return e_2.b(builder, this.buttonText, ')');
    }

    /**
     * The int parameter is ignored; the strings are always these constants.
     */
    public RunningLateViewState(int defaults) {
        String title = "I’m running late";
        String explanation = "We get it, life happens sometimes. Tap “On my way” when you are headed to your store and our associates will be ready for you when you arrive.";
        String buttonText = "GOT IT";
        this.title = title;
        this.explanation = explanation;
        this.buttonText = buttonText;
    }
}
