package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The start of a Column whose children are spacing apart (layout.ColumnHelpers), under the name the code gives it.
 */
public final class ColumnPolicyHelper {
    private ColumnPolicyHelper() {
    }

    public static MeasurePolicy spacedColumnPolicy(float spacing, Composer composer, int columnKey,
            Alignment.Horizontal horizontalAlignment, Composer layoutComposer, int layoutKey) {
        return layout.ColumnHelpers.spacedColumnPolicy(spacing, composer, columnKey, horizontalAlignment, layoutComposer, layoutKey);
    }
}
