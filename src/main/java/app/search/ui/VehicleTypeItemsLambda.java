/*
 * Draws the card for one grid position. The position is looked up in the captured vehicle-type
 * list and passed to VehicleListKt.VehicleTypeCard, together with the shared refreshing flag and a
 * SelectItemAction that ties the click callback to that item. Before drawing, it fills in change
 * bits the caller left open, and it skips the group when nothing relevant changed.
 */
package app.search.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;

import app.search.SelectableVehicleType;

import i1.f0_2$b;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleTypeItemsLambda extends Lambda implements Function4 {
    public final List vehicleTypes;
    public final boolean refreshing;
    public final Function1 onVehicleTypeClick;

    public VehicleTypeItemsLambda(
            List vehicleTypes,
            Function1 onVehicleTypeClick,
            boolean refreshing
    ) {
        super(4);
        this.vehicleTypes = vehicleTypes;
        this.refreshing = refreshing;
        this.onVehicleTypeClick = onVehicleTypeClick;
    }

    @Override
    public final Object invoke(Object gridScope, Object index, Object composer, Object changed) {
        LazyGridItemScope $this$items = (LazyGridItemScope) gridScope;
        int positionIndex = ((Number) index).intValue();
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $dirty = $changed;
        // If the caller left slot 0 (bits 1–3) unknown, the composer is asked: 4 means the scope
        // changed and 2 means it did not. Slot 1 (bits 4–6) gets 32 or 16 for the index in the
        // same way.
        if (($changed & 0xE) == 0) {
            $dirty |= $composer.changed($this$items) ? 4 : 2;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(positionIndex) ? 32 : 16;
        }
        // 0x92 is 2 | 16 | 128, meaning all three slots are unchanged. For example, an unchanged
        // scope (2), an unchanged index (16) and a caller third slot of 128 give 146 = 0x92, so
        // the card is skipped when the composer is skipping.
        if (($dirty & 0x2DB) == 0x92 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            f0_2$b traceMarker = i1.f0_2.a_5;
            // The list must still hold positionIndex; a shorter list throws
            // IndexOutOfBoundsException.
            SelectableVehicleType taxonomyItem = (SelectableVehicleType) vehicleTypes.get(positionIndex);
            // The defaults mask 56 sets bits 3–5, so the shape and both transitions use
            // VehicleTypeCard's own defaults.
            VehicleListKt.VehicleTypeCard(
                    taxonomyItem,
                    androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 1.0F),
                    refreshing,
                    null,
                    null,
                    null,
                    new SelectItemAction(onVehicleTypeClick, taxonomyItem),
                    $composer,
                    56,
                    56
            );
        }
        return Unit.INSTANCE;
    }
}
