package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * ColumnKt's measure policy under the names the code calls it by (as t0.p_2.a and k.d_2.b).
 */
public class ColumnPolicies {
    ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }

    /**
     * The start of a Column whose children are spacing apart: opens the Column group (columnKey), makes its
     * measure policy, and opens the Layout group (layoutKey).
     */
    public static MeasurePolicy columnPolicy(float spacing, Composer composer, int columnKey,
            Alignment.Horizontal horizontalAlignment, Composer layoutComposer, int layoutKey) {
        return k.d_2.b(spacing, composer, columnKey, horizontalAlignment, layoutComposer, layoutKey);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }

    /** The start of a Column whose children are spacing apart, as columnPolicy(float, ...) */
    public static MeasurePolicy spaced(float spacing, Composer composer, int columnKey,
            Alignment.Horizontal horizontalAlignment, Composer layoutComposer, int layoutKey) {
        return k.d_2.b(spacing, composer, columnKey, horizontalAlignment, layoutComposer, layoutKey);
    }
}
