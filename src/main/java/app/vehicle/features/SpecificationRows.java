/*
 * Draws one specification row inside the lazy list. For index i it takes the Specification from
 * the captured list and lays out a full-width padded row holding its name in the subdued color and
 * its value in the brand color. It then draws a divider unless i is the last index. The row
 * content comes from $allSpecs, but the last-row test reads the specification list again from
 * $state, so both must describe the same list; VehicleFeaturesLazyColumn builds both from one
 * state.
 */
package app.vehicle.features;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g_2;
import kotlin.jvm.functions.Function2;

import alignment.ContentAlignment;

import analytics.extension.CollectionHashing;

import app.calendar.Dividers;
import app.calendar.TextKt;

import app.dealer.inventory.DisplayHelpers;
import app.dealer.inventory.FeaturesAndSpecs;
import app.dealer.inventory.Specification;

import app.theme.ColorPalettes;
import app.theme.Dimensions;
import app.theme.HorizonColorPalette;

import app.util2.AppUtils;

import androidx.compose.foundation.layout.Arrangement;
import layout.RowPolicies;

import kotlin.Unit;

import collectionsupport.NoValue;

import composehelpers.ComposeHelpers;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import composeruntime.ComposeMarkers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import composeutil.ComposeGroups;
import composeutil.ListFactory;

import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import layoututil.Materializers;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class SpecificationRows extends Lambda implements Function4 {
    public final List $allSpecs;
    /**
     * Used only to find the last index for the divider test.
     */
    public final VehicleFeaturesAndSpecsViewState $state;

    public SpecificationRows(List list, VehicleFeaturesAndSpecsViewState vehicleFeaturesAndSpecsViewState) {
        super(4);
        this.$allSpecs = list;
        this.$state = vehicleFeaturesAndSpecsViewState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int i, Composer composer, int i2) {
        int i3;
        List list = null;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        if ((i2 & 14) == 0) {
            i3 = (composer.changed(items) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // Same skip test as the feature rows: the body is skipped only if neither the scope nor
        // the index changed and the composer is skipping.
        if ((i3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ComposeMarkers.Marker marker = ComposeMarkers.MARKER;
        Specification specification = (Specification) this.$allSpecs.get(i);
        // The row fills the full width (fraction 1.0), and the shared content padding surrounds
        // both texts.
        Modifier rowModifier = e_2.f(f_2.e(Modifier.Companion, 1.0f), Dimensions.contentPadding);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), ContentAlignment.Defaults.rowVertical, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = ComposeHelpers.currentKeyHash(composer);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        g_2.a0.getClass();
        Function0 constructor = g_2.a_2.b_5;
        ComposableLambda materializer = Materializers.materializerOf(rowModifier);
        // getApplier is typed as Applier, so this test fails only when it returns null. In that
        // case invalidApplier is called, and if it returns, throw null raises a
        // NullPointerException.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created from the constructor; on recomposition
        // the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Hands the measure policy and the composition-local map to AppUtils.restartIfChanged,
        // each with its own node setter.
        AppUtils.restartIfChanged(composer, measurePolicy, g_2.a_2.f_4);
        AppUtils.restartIfChanged(composer, localMap, g_2.a_2.e_4);
        Function2 setKeyHash = g_2.a_2.i;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash, so it is not rewritten on every pass.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            DisplayHelpers.startNodeWithKey(keyHash, composer, keyHash, setKeyHash);
        }
        CollectionHashing.applyMaterializer(0, materializer, i1.f0_2.skippableUpdater(composer), composer, 2058660585);
        // Name and value sit side by side in the row, told apart by subdued versus brand color.
        TextKt.SimpleText(specification.name, null, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getSubdued(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
        TextKt.SimpleText(specification.value, null, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getBrand(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
        ComposeGroups.endRow(composer);
        // The list is taken from state rather than from $allSpecs. A null featuresAndSpecs or a
        // null list falls back to NoValue.INSTANCE.
        FeaturesAndSpecs featuresAndSpecs = this.$state.featuresAndSpecs;
        if (featuresAndSpecs != null) {
            list = featuresAndSpecs.specifications;
        }
        // No divider below the last specification row
        if (i != ListFactory.lastIndex(list == null ? NoValue.INSTANCE : list)) {
            // Example: with three specifications lastIndex is 2, so rows 0 and 1 get a divider and
            // row 2 does not.
            Dividers.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
        }
    }
}
