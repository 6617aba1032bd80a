/*
 * Renders one row of the features list inside a lazy list. Given the item scope and an index, it
 * shows the name of the Feature at that index of the captured list, padded and in the palette's
 * subdued color, followed by a divider. VehicleFeaturesLazyColumn builds it over the same list
 * whose size it passes to items, so each index it receives lies within that list.
 */
package app.vehicle.features;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.Modifier;

import app.calendar.Dividers;
import app.calendar.TextKt;

import app.dealer.inventory.Feature;

import app.theme.ColorPalettes;
import app.theme.Dimensions;
import app.theme.HorizonColorPalette;

import kotlin.Unit;

import composeruntime.ComposeMarkers;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class FeatureItems extends Lambda implements Function4 {
    /**
     * Captured feature list, read by index on every invocation, so it must not shrink while the
     * list shows it.
     */
    public final List $allFeatureRows;

    public FeatureItems(List list) {
        super(4);
        this.$allFeatureRows = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int i, Composer composer, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Flag bits the caller already set are kept. Otherwise the composer is asked whether the
        // scope or the index changed, adding 4 or 2 and then 32 or 16.
        if ((i2 & 14) == 0) {
            i3 = (composer.changed(items) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // The body is skipped only when the flags match the unchanged pattern tested here and the
        // composer allows skipping. A changed scope records 4 instead of 2, and a changed index
        // records 32 instead of 16, so either one always redraws the row.
        if ((i3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ComposeMarkers.Marker marker = ComposeMarkers.MARKER;
        TextKt.SimpleText(((Feature) this.$allFeatureRows.get(i)).name, e_2.f(Modifier.Companion, Dimensions.contentPadding), ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getSubdued(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65528);
        // Every feature row ends with a divider, including the last, unlike the specification
        // rows.
        Dividers.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
    }
}
