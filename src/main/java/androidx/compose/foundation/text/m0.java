package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;

/**
 * Small helpers of the generated code: hashCode steps for int and boolean values, and the end of an inline layout.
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

    /**
     * The end of an inline Row, Column or Box whose content ends with a conditional group: ends that
     * group and the content group, the layout node, the layout group and the Row/Column group (the
     * callers open all five and close none of them themselves).
     */
    public static void f(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
