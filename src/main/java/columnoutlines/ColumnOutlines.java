package columnoutlines;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The start of a spaced Column under the name the next-steps section calls it by (as k.d_2.b). */
public final class ColumnOutlines {
    public static MeasurePolicy columnMeasurePolicy(float spacing, Composer composer, int columnKey,
            Alignment.Horizontal horizontalAlignment, Composer layoutComposer, int layoutKey) {
        return k.d_2.b(spacing, composer, columnKey, horizontalAlignment, layoutComposer, layoutKey);
    }
}
