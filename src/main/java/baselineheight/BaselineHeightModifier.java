/*
 * Layout modifier that resizes measured text so its first baseline sits heightFromBaseline below
 * the top and its last baseline lies on the bottom edge. measure computes the size, and
 * LayoutBlock places the content. Equality and hashing depend only on heightFromBaseline, which is
 * always set to ViewerDimens.CaptionBaselineHeight.
 */
package baselineheight;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;

import app.vehicle.photoviewer.ViewerDimens;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BaselineHeightModifier extends JavaLayoutModifier {
    public final float heightFromBaseline;

    public BaselineHeightModifier() {
        float f = ViewerDimens.CaptionBaselineHeight;
        this.heightFromBaseline = f;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.heightFromBaseline);
    }

    @Override
    public final String toString() {
        return "BaselineHeightModifier(heightFromBaseline=" + g3.e_2.b(this.heightFromBaseline) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaselineHeightModifier)) {
            return false;
        }
        return g3.e_2.a(this.heightFromBaseline, ((BaselineHeightModifier) obj).heightFromBaseline);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        Placeable measure = androidx.compose.ui.layout.b_2.measure(measurable, j);
        // Example: with heightFromBaseline at 20 px, a first baseline of 15 and a last baseline of
        // 40, the height is 20 + 40 - 15 = 45. The content is placed at y 5, so the baselines fall
        // at 20 and 45.
        int i = measure.get(AlignmentLineKt.getFirstBaseline());
        int i2 = measure.get(AlignmentLineKt.getLastBaseline());
        // total height: requested distance to the last baseline, minus the space above the first baseline
        int px = (g3.e_2.roundToPx(measureScope, this.heightFromBaseline) + i2) - i;
        int maxWidth = g3.e_2.maxWidth(j);
        // The first baseline is passed to LayoutBlock as its offset. The width is the constraints'
        // maximum, not the content's width.
        LayoutBlock layoutBlock = new LayoutBlock(measureScope, this, i, measure);
        return measureScope.layout(maxWidth, px, MapsKt.emptyMap(), layoutBlock);
    }
}
