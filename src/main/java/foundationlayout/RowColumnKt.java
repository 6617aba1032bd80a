package foundationlayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * ColumnKt's measure policy under the name the warranty card calls it by (see layout.ColumnPolicies).
 */
public final class RowColumnKt {
    private RowColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer) {
        return layout.ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
