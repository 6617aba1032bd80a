package k;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Static helpers of the screens and data classes: a adds an int to a hash, b opens a Column with spaced
 * children, c appends a number to a text.
 */
public final class d_2 {
    /** (hash + value) * factor, one step of a data class hashCode. */
    public static int a(int value, int hash, int factor) {
        return (value + hash) * factor;
    }

    /**
     * The start of a Column whose children are spacing apart: opens the Column group (columnKey), makes its
     * measure policy, and opens the Layout group (layoutKey).
     */
    public static MeasurePolicy b(float spacing, Composer composer, int columnKey, Alignment.Horizontal horizontalAlignment,
            Composer layoutComposer, int layoutKey) {
        composer.startReplaceableGroup(columnKey);
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(t0.e_2.g(spacing), horizontalAlignment, layoutComposer, 0);
        layoutComposer.startReplaceableGroup(layoutKey);
        return policy;
    }

    /** text followed by number, e.g. c("", 3) is "3". */
    public static String c(String text, int number) {
        return text + number;
    }
}
