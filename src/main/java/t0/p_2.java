/*
 * Wraps ColumnKt.columnMeasurePolicy: a turns a vertical arrangement and horizontal alignment into
 * the policy a Column uses to stack its children.
 */
package t0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of ColumnKt.
 */
public final class p_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        // The trailing 0 is the changed-bits argument that Compose adds to composable calls; none
        // are set here.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }
}
