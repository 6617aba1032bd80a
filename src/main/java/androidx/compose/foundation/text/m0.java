package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;

/**
 * Small helpers of the generated code: hashCode steps for int and boolean values, and the end of a replaceable group.
 */
public final class m0 {
    /** one step of a data-class hashCode for an int */
    public static int a(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** one step of a data-class hashCode for a boolean */
    public static int b(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** ends the replaceable group the caller started */
    public static void f(Composer composer) {
        composer.endReplaceableGroup();
    }
}
