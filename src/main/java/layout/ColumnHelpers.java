package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The start of a spaced Column under the name the code calls it by (as k.d_2.b).
 */
public final class ColumnHelpers {
    private ColumnHelpers() {
    }

    /**
     * Opens the Column group (columnKey), makes the measure policy of a Column whose children are spacing apart,
     * and opens the Layout group (layoutKey).
     */
    public static MeasurePolicy columnMeasurePolicy(float spacing, Composer composer, int columnKey,
            Alignment.Horizontal horizontalAlignment, Composer layoutComposer, int layoutKey) {
        return k.d_2.b(spacing, composer, columnKey, horizontalAlignment, layoutComposer, layoutKey);
    }

    /** The start of a Column whose children are spacing apart, as columnMeasurePolicy(float, ...) */
    public static MeasurePolicy spacedColumnPolicy(float spacing, Composer composer, int columnKey,
            Alignment.Horizontal horizontalAlignment, Composer layoutComposer, int layoutKey) {
        return k.d_2.b(spacing, composer, columnKey, horizontalAlignment, layoutComposer, layoutKey);
    }
}
