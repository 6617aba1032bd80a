/*
 * Placement step for BaselineHeightModifier. It places the measured content at x 0, shifted down
 * by the owner's heightFromBaseline in pixels minus the first-baseline offset, so the first
 * baseline lands that far from the top.
 */
package baselineheight;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutBlock extends Lambda<Unit> implements Function1<Placeable.PlacementScope, Unit> {
    public final MeasureScope measureScope;
    public final BaselineHeightModifier owner;
    public final int offset;
    public final Placeable placeable;

    public LayoutBlock(MeasureScope measureScope, BaselineHeightModifier baselineHeightModifier, int i, Placeable placeable) {
        super(1);
        this.measureScope = measureScope;
        this.owner = baselineHeightModifier;
        this.offset = i;
        this.placeable = placeable;
    }

    @Override
    public final Unit invoke(Placeable.PlacementScope placementScope) {
        Placeable.PlacementScope placementScope2 = placementScope;
        Intrinsics.checkNotNullParameter(placementScope2, "$this$layout");
        float f = this.owner.heightFromBaseline;
        // The pixel value is computed again from the measure scope rather than stored. A first
        // baseline deeper than heightFromBaseline gives a negative y, which moves the content up.
        int px = g3.e_2.roundToPx(this.measureScope, f) - this.offset;
        placementScope2.place(this.placeable, 0, px, 0.0f);
        return Unit.INSTANCE;
    }
}
