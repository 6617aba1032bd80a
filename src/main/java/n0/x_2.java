package n0;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

public final class x_2 {
    /**
     * Runs the node's modifier materializer with updater, then opens the content group keyed key
     * (2058660585 in every caller).
     */
    public static void b(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /**
     * The start of a Row whose children are spacing apart: opens the Row group (rowKey), makes its
     * measure policy, and opens the Layout group (layoutKey).
     */
    public static MeasurePolicy a(float spacing, Composer composer, int rowKey, Alignment.Vertical verticalAlignment,
            Composer layoutComposer, int layoutKey) {
        composer.startReplaceableGroup(rowKey);
        MeasurePolicy policy = RowKt.rowMeasurePolicy(t0.e_2.g(spacing), verticalAlignment, layoutComposer, 0);
        layoutComposer.startReplaceableGroup(layoutKey);
        return policy;
    }
}
