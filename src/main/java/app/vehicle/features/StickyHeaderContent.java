/*
 * Sticky header content that draws the specification section title: unless the flags and composer
 * allow skipping, it calls showSectionHeader$default with specificationText.
 */
package app.vehicle.features;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class StickyHeaderContent extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final VehicleFeaturesAndSpecsViewState $viewState;

    public StickyHeaderContent(VehicleFeaturesAndSpecsViewState vehicleFeaturesAndSpecsViewState) {
        super(3);
        this.$viewState = vehicleFeaturesAndSpecsViewState;
    }

    public Unit invoke(LazyItemScope $this$stickyHeader, Composer $composer, Integer num) {
        invoke($this$stickyHeader, $composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$stickyHeader, Composer $composer, int $changed) {
        if ((($changed & 81) != 16) || !$composer.getSkipping()) {
            f0_2$b runtimeMarker = f0_2.a_5;
            // changed 0 leaves the title's status for the header to compute, and defaults 2 marks
            // the null modifier as omitted, so Modifier.Companion replaces it.
            FeaturesAndSpecsScreen.showSectionHeader$default(0, 2, $composer, null, this.$viewState.specificationText);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
