package layoutoutlines;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The layout steps of the next-steps section: the start of a Row whose children are spacing apart
 * (opens the Row group, makes its measure policy, opens the Layout group, like k.d_2.b for a
 * Column) and the materializer calls of nodes.NodeContent.
 */
public final class LayoutOutlines extends nodes.NodeContent {
    public static MeasurePolicy rowMeasurePolicy(float spacing, Composer composer, int rowKey,
            Alignment.Vertical verticalAlignment, Composer layoutComposer, int layoutKey) {
        composer.startReplaceableGroup(rowKey);
        MeasurePolicy policy = RowKt.rowMeasurePolicy(t0.e_2.g(spacing), verticalAlignment, layoutComposer, 0);
        layoutComposer.startReplaceableGroup(layoutKey);
        return policy;
    }
}
