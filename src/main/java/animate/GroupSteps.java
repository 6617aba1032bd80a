package animate;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

/**
 * The R8 outlines of a layout node's start (as n0.x_2) under the names the code gives them.
 */
public final class GroupSteps {
    private GroupSteps() {
    }

    /** Runs the node's modifier materializer with updater, then opens the content group keyed key. */
    public static void materializeAndStart(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        n0.x_2.b(changed, materializer, updater, composer, key);
    }

    /** The start of a Row whose children are spacing apart: the Row group, its measure policy, the Layout group. */
    public static MeasurePolicy rowPolicy(float spacing, Composer composer, int rowKey, Alignment.Vertical verticalAlignment,
            Composer layoutComposer, int layoutKey) {
        return n0.x_2.a(spacing, composer, rowKey, verticalAlignment, layoutComposer, layoutKey);
    }
}
