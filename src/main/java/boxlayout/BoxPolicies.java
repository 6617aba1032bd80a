package boxlayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The opening of an inlined Box under the name the code calls it by: the Box's group, its
 * remembered measure policy (layout.BoxPolicies), then the layout's group. GroupsKt.endLayoutGroup
 * closes both groups again.
 */
public final class BoxPolicies {
    public static MeasurePolicy boxMeasurePolicy(Composer composer, int boxKey, Alignment alignment,
            boolean propagateMinConstraints, Composer layoutComposer, int layoutKey) {
        composer.startReplaceableGroup(boxKey);
        MeasurePolicy policy = layout.BoxPolicies.rememberBoxPolicy(alignment, propagateMinConstraints, composer);
        layoutComposer.startReplaceableGroup(layoutKey);
        return policy;
    }
}
