package d1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The start of an inlined Box: its replaceable group, its measure policy and the group of its Layout.
 */
public final class q_2 {
    /** startReplaceableGroup(boxKey), rememberBoxMeasurePolicy(...), startReplaceableGroup(layoutKey) */
    public static MeasurePolicy b(Composer composer, int boxKey, Alignment contentAlignment, boolean propagateMinConstraints, Composer layoutComposer, int layoutKey) {
        return boxPolicy(composer, boxKey, contentAlignment, propagateMinConstraints, layoutComposer, layoutKey);
    }

    private static MeasurePolicy boxPolicy(Composer composer, int boxKey, Alignment contentAlignment, boolean propagateMinConstraints, Composer layoutComposer, int layoutKey) { composer.startReplaceableGroup(boxKey); MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints, composer, 0); layoutComposer.startReplaceableGroup(layoutKey); return policy; }
}
