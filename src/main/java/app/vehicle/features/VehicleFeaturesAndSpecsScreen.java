/*
 * Composes the features-and-specifications section as a column. It shows a title from the view
 * state, then one name/value row plus a divider for each specification flagged isOnPrimaryScreen,
 * then an uppercase view-all button that calls onClick. The flag z feeds the modifier built by
 * w1_2.b, which the title, every row text and the button all share, and while true it also
 * disables the button. Omitted arguments are chosen by the bits of i2: 2 gives Modifier.Companion,
 * 4 gives false, and 8 gives a state built with all defaults. After the body, a block is
 * registered that calls the method again with the resolved arguments.
 */
package app.vehicle.features;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.f2_2;

import alignment.ContentAlignment;

import app.calendar.ButtonsKt;
import app.calendar.DefaultControlColors;
import app.calendar.Dividers;
import app.calendar.w1_2;
import app.calendar.TextKt;
import app.calendar.ThemeDefaults;

import app.dealer.inventory.FeaturesAndSpecs;
import app.dealer.inventory.Specification;

import app.di.AppUtilsKt;

import app.theme.ColorPalettes;
import app.theme.Dimensions;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import app.util2.AppUtils;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnPolicies;
import layout.RowPolicies;

import kotlin.Unit;

import collectionsupport.NoValue;

import composehelpers.ComposeHelpers;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import composeruntime.ComposeMarkers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;

import layoututil.Materializers;

import slots.SlotContent;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;

public final class VehicleFeaturesAndSpecsScreen {
    /**
     * i carries the caller's change flags and i2 the mask of omitted arguments. For example, i2 =
     * 14 makes modifier, z and state all take their defaults, so only onClick is supplied.
     */
    public static final void showSectionHeader(final Function0<Unit> onClick, Modifier modifier, boolean z, VehicleFeaturesAndSpecsViewState vehicleFeaturesAndSpecsViewState, Composer composer, final int i, final int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl p = (ComposerImpl) composer.startRestartGroup(398866830);
        // When bit 1 of i2 is set, the onClick flags are fixed at 6 without any comparison.
        // Otherwise, if the caller left them open, the instance is compared and 4 or 2 is
        // recorded.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (p.changedInstance(onClick) ? 4 : 2) | i;
        }
        int i4 = i2 & 2;
        Modifier modifier1;
        // An omitted modifier is marked with 48 and replaced by Modifier.Companion once defaults
        // are applied. A passed modifier is compared only if the caller left its flags open.
        if (i4 != 0) {
            i3 |= 48;
            modifier1 = modifier;
        } else if ((i & 112) == 0) {
            modifier1 = modifier;
            i3 |= p.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // Same pattern for z: 384 when omitted, otherwise 256 or 128 from comparing the passed
        // value.
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= p.changed(z) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 1024;
        }
        VehicleFeaturesAndSpecsViewState state;
        // Skipping is tried only when state was omitted (bit 8 of i2). An explicitly passed state
        // is never compared, so the body then always runs.
        if (i6 == 8 && (i3 & 5851) == 1170 && p.getSkipping()) {
            p.skipToGroupEnd();
            state = vehicleFeaturesAndSpecsViewState;
        } else {
            p.startDefaults();
            Modifier companion = Modifier.Companion;
            Object primarySpecs = null;
            // When bit 1 of i is set and the composer does not report its defaults as invalid, the
            // passed values are kept and none is replaced.
            if ((i & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                if (i6 != 0) {
                    // -7169 is the complement of 7168, so this clears bits 1024, 2048 and 4096 of
                    // i3, the group set above for an omitted state.
                    i3 &= -7169;
                }
                state = vehicleFeaturesAndSpecsViewState;
            } else {
                if (i4 != 0) {
                    modifier1 = companion;
                }
                if (i5 != 0) {
                    z = false;
                }
                if (i6 != 0) {
                    // Mask 63 sets all six default bits, giving an empty ciamId, the built-in
                    // English texts and new FeaturesAndSpecs(0).
                    state = new VehicleFeaturesAndSpecsViewState(null, 63);
                    i3 &= -7169;
                } else {
                    state = vehicleFeaturesAndSpecsViewState;
                }
            }
            p.endDefaults();
            ComposeMarkers.Marker marker = ComposeMarkers.MARKER;
            // Built from Modifier.Companion rather than from modifier1, with z passed in. The
            // result is reused for the title, every row text and the button.
            Modifier placeholderModifier = w1_2.b(companion, z, null, com.google.gson.internal.c_2.u(p), 54);
            // The caller's modifier, wrapped by f_2.f and f2_2.d, applies only to the outer
            // column.
            Modifier columnModifier = f2_2.d(f_2.f(modifier1));
            p.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ContentAlignment.Defaults.columnHorizontal, p);
            p.startReplaceableGroup(-1323940314);
            int keyHash = ComposeHelpers.currentKeyHash(p);
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            g_2.a0.getClass();
            Function0 constructor = g_2.a_2.b_5;
            ComposableLambda materializer = Materializers.materializerOf(columnModifier);
            Applier applier = p.getApplier();
            // The applier is read once here and tested again for each row below; null is the only
            // value that fails the instanceof test.
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            p.startReusableNode();
            // First composition creates the column node; later passes reuse it.
            if (p.getInserting()) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            AppUtils.restartIfChanged(p, columnPolicy, g_2.a_2.f_4);
            AppUtils.restartIfChanged(p, localMap, g_2.a_2.e_4);
            kotlin.jvm.functions.Function2 setKeyHash = g_2.a_2.i;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, p, keyHash, setKeyHash);
            }
            SlotContent.applyContent(0, materializer, i1.f0_2.skippableUpdater(p), p, 2058660585);
            TextStyle titleStyle = ((HorizonTypography) p.consume(HorizonFonts.LocalHorizonTypography)).hs;
            long titleColor = ((HorizonColorPalette) p.consume(ColorPalettes.LocalColorPalette)).getNeutral();
            // The title uses the hs text style and the palette's neutral color.
            TextKt.SimpleText(state.featuresAndSpecsSectionsTitle, placeholderModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, p, 0, 0, 32760);
            p.startReplaceableGroup(193949109);
            // A null featuresAndSpecs leaves primarySpecs null, and the loop below then iterates
            // NoValue.INSTANCE instead.
            FeaturesAndSpecs featuresAndSpecs = state.featuresAndSpecs;
            // Only specifications flagged for the primary screen are listed here
            if (featuresAndSpecs != null) {
                Iterable<Specification> iterable = (Iterable) featuresAndSpecs.specifications;
                ArrayList arrayList = new ArrayList<>();
                primarySpecs = arrayList;
                for (Specification specification : iterable) {
                    // Example: specifications A (flagged), B (not flagged) and C (flagged) give
                    // rows for A and then C, keeping their original order.
                    if (specification.isOnPrimaryScreen) {
                        arrayList.add(specification);
                    }
                }
            }
            for (Specification specification : (Iterable<Specification>) (Iterable) (primarySpecs == null ? NoValue.INSTANCE : primarySpecs)) {
                // Each row fills the full width, and its node goes through the same
                // insert-or-reuse steps as the column.
                Modifier rowModifier = e_2.h(f_2.e(companion, 1.0F), 0.0F, Dimensions.contentPadding, 1);
                Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                p.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, ContentAlignment.Defaults.rowVertical, p);
                p.startReplaceableGroup(-1323940314);
                int rowKeyHash = ComposeHelpers.currentKeyHash(p);
                CompositionLocalMap rowLocalMap = p.getCurrentCompositionLocalMap();
                g_2.a0.getClass();
                Function0 rowConstructor = g_2.a_2.b_5;
                ComposableLambda rowMaterializer = Materializers.materializerOf(rowModifier);
                if (!(applier instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                p.startReusableNode();
                if (p.getInserting()) {
                    p.createNode(rowConstructor);
                } else {
                    p.useNode();
                }
                AppUtils.restartIfChanged(p, rowPolicy, g_2.a_2.f_4);
                AppUtils.restartIfChanged(p, rowLocalMap, g_2.a_2.e_4);
                kotlin.jvm.functions.Function2 rowSetKeyHash = g_2.a_2.i;
                if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), rowKeyHash)) {
                    androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, p, rowKeyHash, rowSetKeyHash);
                }
                SlotContent.applyContent(0, rowMaterializer, i1.f0_2.skippableUpdater(p), p, 2058660585);
                String name = specification.name;
                ComposeMarkers.Marker rowMarker = ComposeMarkers.MARKER;
                CompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
                // Both texts take placeholderModifier, so z affects every row as well as the
                // title.
                TextKt.SimpleText(name, placeholderModifier, ((HorizonColorPalette) p.consume(localColorPalette)).getSubdued(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, p, 0, 0, 65528);
                TextKt.SimpleText(specification.value, placeholderModifier, ((HorizonColorPalette) p.consume(localColorPalette)).getBrand(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, p, 0, 0, 65528);
                AppUtilsKt.writeBooleans(p, false, true, false, false);
                // Every primary row, including the last, is followed by a divider, unlike the rows
                // of the lazy specification list.
                Dividers.divider(null, 0L, 0.0f, 0.0f, p, 0, 15);
            }
            // Ends the replaceable group opened before filtering, which wraps the variable number
            // of rows.
            p.endReplaceableGroup();
            String viewAllText = state.viewAllButtonText;
            DefaultControlColors textColors = ThemeDefaults.textColors(0L, 0L, p, 31);
            // The button is enabled only while z is false. Its second flag word is (i3 << 3) &
            // 112, which moves the lowest three bits of i3 up three places; for example, i3 = 4
            // gives 32.
            ButtonsKt.UppercaseTextButton(viewAllText, f_2.f(placeholderModifier), !z, false, null, null, null, textColors, null, null, null, onClick, p, 16777216, (i3 << 3) & 112, 1912);
            AppUtilsKt.writeBooleans(p, false, true, false, false);
            ComposeMarkers.Marker endMarker = ComposeMarkers.MARKER;
        }
        // endRestartGroup returns null when no recompose scope is needed; otherwise the block
        // below is registered.
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // The resolved modifier, flag and state are captured, so a re-run sees the defaults
            // chosen on this pass rather than the original arguments.
            final Modifier modifier2 = modifier1;
            final boolean z2 = z;
            final VehicleFeaturesAndSpecsViewState state2 = state;
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj3, Object obj4) {
                    Composer composer2 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    // Re-runs with i, with bit 1 set and passed through n2_2.C, and with the same
                    // i2. The block's int argument is unboxed but not used.
                    showSectionHeader(onClick, modifier2, z2, state2, composer2, n2_2.C(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }
}
