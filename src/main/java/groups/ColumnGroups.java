package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The start of a Column whose children are spacing apart (see k.d_2.b), under the name the code gives it.
 */
public final class ColumnGroups {
    private ColumnGroups() {
    }

    public static MeasurePolicy startColumn(float spacing, Composer composer, int columnKey,
            Alignment.Horizontal horizontalAlignment, Composer layoutComposer, int layoutKey) {
        return k.d_2.b(spacing, composer, columnKey, horizontalAlignment, layoutComposer, layoutKey);
    }
}
