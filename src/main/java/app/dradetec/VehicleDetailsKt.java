/*
 * Lays out a vehicle details card as nested Compose columns and rows. VinCard draws a title on the
 * palette's body background and then an inner column that carries the placeholder state. That
 * column holds a clickable VIN row with a copy icon, a purchase-miles row and a purchase-date row,
 * with an r0_2.a call between each pair. Every function here follows the same restart-group
 * pattern: it turns caller flags and Composer.changed checks into a dirty bitmask, skips its body
 * when no parameter differs, emits layout nodes, and registers a lambda that can run it again.
 * Colors come from ColorPalettes.LocalColorPalette, text styles from
 * HorizonFonts.LocalHorizonTypography, and gaps from the Spacing constants.
 */
package app.dradetec;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.di.s_2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.icons.CopyTextIcon;

import k2.t_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import n0.x_2;

import s2.r_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import t0.k1_2;
import t0.p_2;

import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;
import theme.Spacing;

import app.util2.w0_2;


import app.calendar.l1_2;
import app.calendar.r0_2;
import com.google.accompanist.placeholder.PlaceholderHighlight;
import app.calendar.w1_2;
import app.calendar.y4_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds the card composable and its three row helpers. All four are static, hold no fields and
 * share no state beyond the composition locals they read.
 */
public final class VehicleDetailsKt {
    /**
     * Emits the whole card. changed and changed1 each hold a 3-bit slot per parameter after bit 0:
     * 2 means unchanged, 4 changed, 6 static or defaulted. Bits of defaults mark parameters the
     * caller left out: 0x100 modifier, 0x200 copyContentDescription, 0x400 onCopyVinClick, 0x800
     * placeholderStyle. Slots 0 to 9 cover vin through copyContentDescription in dirty;
     * onCopyVinClick and placeholderStyle spill into dirty1 because one int holds only ten slots.
     */
    public static final void VinCard(String vin, boolean showPlaceholder, String vinTitle, String purchaseDate,
            String vehicleTitle, String purchaseMiles, String purchaseDateTitle, String purchaseMilesTitle,
            Modifier modifier, String copyContentDescription, Function0<kotlin.Unit> onCopyVinClick,
            PlaceholderHighlight placeholderStyle, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // dirty starts as the caller's flags, and each block below fills a slot only when the
        // caller left it undecided (zero).
        int dirty = changed;
        mu.j_2.f(vin, "vin");
        mu.j_2.f(vinTitle, "vinTitle");
        mu.j_2.f(purchaseDate, "purchaseDate");
        mu.j_2.f(vehicleTitle, "vehicleTitle");
        mu.j_2.f(purchaseMiles, "purchaseMiles");
        mu.j_2.f(purchaseDateTitle, "purchaseDateTitle");
        mu.j_2.f(purchaseMilesTitle, "purchaseMilesTitle");
        mu.j_2.f(onCopyVinClick, "onCopyVinClick");
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1947117074);
        // A defaulted parameter gets slot value 6 (static), so it never forces this body to run
        // again.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Example: vin unchanged since the last pass gives 2, so dirty becomes changed | 2; a
            // new vin gives changed | 4.
            dirty = (restartComposer.changed(vin) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(showPlaceholder) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(vinTitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(purchaseDate) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(vehicleTitle) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(purchaseMiles) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.changed(purchaseDateTitle) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= restartComposer.changed(purchaseMilesTitle) ? 8388608 : 4194304;
        }
        // A non-zero modifierDefault means the Modifier.Companion fallback is applied later,
        // inside the defaults block.
        int modifierDefault = defaults & 0x100;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0xe000000) == 0) {
                dirty |= restartComposer.changed(modifier) ? 67108864 : 33554432;
            }
        }
        int descriptionDefault = defaults & 0x200;
        if (descriptionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changed(copyContentDescription) ? 536870912 : 268435456;
        }
        // Second mask for the two parameters past slot 9, using the same slot layout starting at
        // bit 1.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(onCopyVinClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // When placeholderStyle is defaulted the slot is set to 16 (unchanged) here, then cleared
        // below once the default is computed.
        if ((changed1 & 0x70) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && restartComposer.changed(placeholderStyle) ? 32 : 16;
        }
        String currentDescription;
        PlaceholderHighlight currentPlaceholderStyle;
        // Skip when no parameter changed since the last composition
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && restartComposer.getSkipping()) {
            // The masks keep the low bit of each slot plus bit 0. The expected value 0x12492492
            // has 2 in every slot, so the body is skipped only when each parameter reports
            // unchanged or static and no forced run is flagged. One changed vin (4) leaves bit 1
            // clear and fails the test.
            restartComposer.skipToGroupEnd();
            currentDescription = copyContentDescription;
            currentPlaceholderStyle = placeholderStyle;
        } else {
            // Default values are resolved between startDefaults and endDefaults so the composer
            // can tell whether they need recomputing.
            restartComposer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // Bit 0 of changed is set on a restart (the restart lambda passes changed | 1). If the
            // defaults are still valid, the values passed in, which are already resolved, are
            // reused instead of being rebuilt.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                currentDescription = copyContentDescription;
                currentPlaceholderStyle = placeholderStyle;
            } else {
                // First composition or invalid defaults: fill in each omitted parameter. A
                // defaulted description becomes null.
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if (descriptionDefault != 0) {
                    currentDescription = null;
                } else {
                    currentDescription = copyContentDescription;
                }
                if ((defaults & 0x800) != 0) {
                    // The placeholderStyle slot is cleared because the computed default has no
                    // change state the caller could have reported.
                    currentPlaceholderStyle = com.google.gson.internal.c_2.u(restartComposer);
                    dirty1 &= ~0x70;
                } else {
                    currentPlaceholderStyle = placeholderStyle;
                }
            }
            restartComposer.endDefaults();
            f0_2$b traceMarker = f0_2.a_5;
            ProvidableCompositionLocal colorPaletteLocal = ColorPalettes.LocalColorPalette;
            // Background color is read from the palette local; reading it ties this group to later
            // changes of that local.
            Modifier backgroundModifier = androidx.compose.foundation.c_2.c(currentModifier,
                    ((HorizonColorPalette) restartComposer.consume(colorPaletteLocal)).getBackgroundBody());
            // The same sectionPadding is reused for the column's inner padding and for the gap
            // after the title.
            float padding = Spacing.sectionPadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(backgroundModifier, padding);
            // The group keys -483455358 and -1323940314 open the column and its layout node; every
            // such layout below uses the same pair.
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = t0.e_2.c;
            BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.m;
            MeasurePolicy columnPolicy = p_2.a(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current locals are stored on the node so it can be
            // matched and restored on reuse.
            int compositeKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(paddedModifier);
            androidx.compose.runtime.Applier applier = restartComposer.getApplier();
            // The variable is typed Applier, so instanceof is false only for null, and that case
            // ends in throw null, which raises NullPointerException.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first insertion the node is built from nodeFactory; on recomposition the existing
            // node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            // Measure policy and locals are written to the node through w0_2.u, each paired with
            // its own setter function.
            w0_2.u(restartComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(restartComposer, localMap, setLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a write on each pass.
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash,
                        setKeyHash);
            }
            // The materialized modifier content is invoked only after the node and its properties
            // are set.
            columnContent.invoke(f0_2.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // The title's flag argument, dirty >> 12 & 0xe, moves vehicleTitle's slot (0xe000)
            // down to slot 0, so its change state carries through.
            y4_2.b(vehicleTitle, null, ((HorizonColorPalette) restartComposer.consume(colorPaletteLocal)).getNeutral(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) restartComposer.consume(HorizonFonts.LocalHorizonTypography)).hs, restartComposer,
                    dirty >> 12 & 0xe, 0, 32762);
            do_.a_2.f(androidx.compose.foundation.layout.f_2.g(emptyModifier, padding), restartComposer, 0);
            // Built from showPlaceholder and the resolved style, this modifier is attached only to
            // the inner details column, so the placeholder covers the three rows but not the
            // title.
            Modifier placeholderModifier = w1_2.b(androidx.compose.foundation.layout.f_2.e(emptyModifier, 1.0F),
                    showPlaceholder, null, currentPlaceholderStyle, 54);
            MeasurePolicy detailsPolicy = ((k.d_2) null).b(Spacing.itemSpacing, restartComposer, -483455358,
                    horizontalAlignment, restartComposer, -1323940314);
            // The inner column repeats the same node sequence as the outer one, reusing
            // nodeFactory, setMeasurePolicy, setLocalMap and setKeyHash.
            int detailsKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap detailsLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl detailsContent = t_2.b(placeholderModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            w0_2.u(restartComposer, detailsPolicy, setMeasurePolicy);
            w0_2.u(restartComposer, detailsLocalMap, setLocalMap);
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), detailsKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(detailsKeyHash, restartComposer, detailsKeyHash,
                        setKeyHash);
            }
            x_2.b(0, detailsContent, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
            // Repacks VinCard's slots into the row's layout. Example: vin 0xe stays at 0xe;
            // vinTitle 0x380 >> 3 becomes 0x70; copyContentDescription 0x70000000 >> 21 becomes
            // 0x380; onCopyVinClick 0xe << 9 in dirty1 becomes 0x1c00. The value 16 marks the
            // modifier as defaulted, so the null passed here becomes Modifier.Companion.
            WeightedClickableRow(dirty & 0xe | dirty >> 3 & 0x70 | dirty >> 21 & 0x380 | dirty1 << 9 & 0x1c00, 16,
                    restartComposer, null, vin, vinTitle, currentDescription, onCopyVinClick);
            r0_2.a(null, 0L, 0.0F, 0.0F, restartComposer, 0, 15);
            // shifted is shared by the two calls below. Example: purchaseMiles slot 0x70000 >> 15
            // becomes 0xe, and purchaseDateTitle 0x380000 >> 15 becomes 0x70.
            int shifted = dirty >> 15;
            // purchaseMilesTitle slot 0x1c00000 >> 18 lands on 0x70, the label slot; defaults 4
            // leaves the modifier to the row's fallback.
            DetailsTextRow(purchaseMiles, purchaseMilesTitle, null, restartComposer,
                    shifted & 0xe | dirty >> 18 & 0x70, 4);
            r0_2.a(null, 0L, 0.0F, 0.0F, restartComposer, 0, 15);
            // purchaseDate slot 0x1c00 >> 9 becomes 0xe, the value slot, and the title comes from
            // shifted as above.
            LabelValueRow(purchaseDate, purchaseDateTitle, null, restartComposer, dirty >> 9 & 0xe | shifted & 0x70, 4);
            // One s_2.c call follows each opened layout, two here for the inner and outer columns,
            // in reverse order of opening.
            s_2.c(restartComposer, false, true, false, false);
            s_2.c(restartComposer, false, true, false, false);
        }
        // endRestartGroup returns null when nothing read in this group can trigger a rerun; only
        // then is no restart lambda needed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved values, not the raw arguments, are captured, so a rerun passes
            // Modifier.Companion rather than the original null.
            Modifier restartModifier = currentModifier;
            String restartDescription = currentDescription;
            PlaceholderHighlight restartPlaceholderStyle = currentPlaceholderStyle;
            final class VinCardRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public VinCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the same arguments and defaults, with changed OR-ed with 1 so
                    // the defaults block takes the reuse path.
                    VehicleDetailsKt.VinCard(vin, showPlaceholder, vinTitle, purchaseDate, vehicleTitle, purchaseMiles,
                            purchaseDateTitle, purchaseMilesTitle, restartModifier, restartDescription,
                            onCopyVinClick, restartPlaceholderStyle, nextComposer, n2_2.C(changed | 1),
                            n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new VinCardRestart());
        }
    }

    /**
     * Emits a column with the label over the value, spaced by Spacing.itemSpacing. Slots: value
     * 0xe, label 0x70, modifier 0x380; defaults bit 4 marks the modifier as omitted.
     */
    public static final void LabelValueRow(String value, String label, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-80008742);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Example: an unchanged value gives 2 in slot 0, a new value gives 4.
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(label) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        // With the modifier omitted the slot is set to static (0x180), and Modifier.Companion is
        // swapped in only when the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x2db keeps bit 0 and the low bit of each of the three slots; 146 (0x92) means all three
        // are unchanged or static and no run is forced.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            f0_2$b traceMarker = f0_2.a_5;
            Arrangement.Horizontal startArrangement = t0.e_2.a;
            // The column places its children with a gap of Spacing.itemSpacing, so label and value
            // need no spacer between them.
            Arrangement.HorizontalOrVertical spacedArrangement = t0.e_2.g(Spacing.itemSpacing);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = p_2.a(spacedArrangement, t1.a_2.a_3.m, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(currentModifier);
            int contentFlags = ((dirty >> 6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            w0_2.u(restartComposer, columnPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash,
                        setKeyHash);
            }
            x_2.b(contentFlags >> 3 & 0x70, columnContent, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
            ProvidableCompositionLocal colorPaletteLocal = ColorPalettes.LocalColorPalette;
            // The label uses the neutral palette color and the value uses the subdued color; both
            // use the bodySmall style.
            long labelColor = ((HorizonColorPalette) restartComposer.consume(colorPaletteLocal)).getNeutral();
            ProvidableCompositionLocal typographyLocal = HorizonFonts.LocalHorizonTypography;
            // dirty >> 3 & 0xe moves the label's slot into slot 0 of the call, since the label is
            // that call's first argument.
            y4_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) restartComposer.consume(typographyLocal)).bodySmall, restartComposer, dirty >> 3 & 0xe, 0,
                    32762);
            // dirty & 0xe passes the value's own slot unchanged.
            y4_2.b(value, null, ((HorizonColorPalette) restartComposer.consume(colorPaletteLocal)).getSubdued(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) restartComposer.consume(typographyLocal)).bodySmall, restartComposer, dirty & 0xe, 0,
                    32762);
            // Closes the single column opened above.
            s_2.c(restartComposer, false, true, false, false);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is captured so a rerun does not fall back to the caller's
            // null.
            Modifier restartModifier = currentModifier;
            final class LabelValueRowRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public LabelValueRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with changed | 1 and the same defaults mask, so an omitted modifier
                    // is resolved again to Modifier.Companion.
                    VehicleDetailsKt.LabelValueRow(value, label, restartModifier, nextComposer, n2_2.C(changed | 1),
                            defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new LabelValueRowRestart());
        }
    }

    /**
     * Same layout and flag handling as LabelValueRow, label over value in a spaced column; only
     * the restart group key 451923976 differs, which keeps the two groups separate in the slot
     * table.
     */
    public static final void DetailsTextRow(String value, String label, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(451923976);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(label) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Three slots as in LabelValueRow: 146 means value, label and modifier are unchanged or
        // static.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            f0_2$b traceMarker = f0_2.a_5;
            Arrangement.Horizontal startArrangement = t0.e_2.a;
            Arrangement.HorizontalOrVertical spacedArrangement = t0.e_2.g(Spacing.itemSpacing);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = p_2.a(spacedArrangement, t1.a_2.a_3.m, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(currentModifier);
            int contentFlags = ((dirty >> 6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            w0_2.u(restartComposer, columnPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash,
                        setKeyHash);
            }
            x_2.b(contentFlags >> 3 & 0x70, columnContent, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
            ProvidableCompositionLocal colorPaletteLocal = ColorPalettes.LocalColorPalette;
            long labelColor = ((HorizonColorPalette) restartComposer.consume(colorPaletteLocal)).getNeutral();
            ProvidableCompositionLocal typographyLocal = HorizonFonts.LocalHorizonTypography;
            // Label in neutral color with its slot moved to position 0; value below in subdued
            // color.
            y4_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) restartComposer.consume(typographyLocal)).bodySmall, restartComposer, dirty >> 3 & 0xe, 0,
                    32762);
            y4_2.b(value, null, ((HorizonColorPalette) restartComposer.consume(colorPaletteLocal)).getSubdued(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) restartComposer.consume(typographyLocal)).bodySmall, restartComposer, dirty & 0xe, 0,
                    32762);
            // Closes the column.
            s_2.c(restartComposer, false, true, false, false);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class DetailsTextRowRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public DetailsTextRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the resolved modifier and changed | 1.
                    VehicleDetailsKt.DetailsTextRow(value, label, restartModifier, nextComposer, n2_2.C(changed | 1),
                            defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new DetailsTextRowRestart());
        }
    }

    /**
     * Emits a clickable row: a label-over-value column, a weighted gap, then a tinted copy icon.
     * The slot order differs from the argument order: value 0xe, label 0x70, contentDescription
     * 0x380, onClick 0x1c00, modifier 0xe000. Bit 0x10 of defaults marks the modifier as omitted.
     */
    public static final void WeightedClickableRow(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier,
            String value, String label, String contentDescription, Function0 onClick) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1065717560);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // onClick is compared with changedInstance, so a new lambda instance counts as changed
            // even if it behaves the same.
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // 0xb6db covers bit 0 and five slots; 9362 (0x2492) has 2 in each, so the body is skipped
        // only when all five are unchanged or static.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            f0_2$b traceMarker = f0_2.a_5;
            // onClick is attached to the resolved modifier, so the whole row, icon included,
            // handles the tap.
            Modifier clickableModifier = androidx.compose.foundation.c_2.b(currentModifier, false, onClick, 7);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            restartComposer.startReplaceableGroup(693286680);
            // Row layout with the vertical alignment from t1.a_2.a_3.k; group key 693286680 opens
            // the row where the columns use -483455358.
            MeasurePolicy rowPolicy = k1_2.a(t0.e_2.a, verticalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = t_2.b(clickableModifier);
            androidx.compose.runtime.Applier applier = restartComposer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(restartComposer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(restartComposer, localMap, setLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash,
                        setKeyHash);
            }
            x_2.b(0, rowContent, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
            // The inner column reuses the row's applier, node factory and setters, and spaces
            // label and value by itemSpacing.
            Arrangement.HorizontalOrVertical spacedArrangement = t0.e_2.g(Spacing.itemSpacing);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = p_2.a(spacedArrangement, t1.a_2.a_3.m, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            // The inner column gets the plain Modifier.Companion, so the click handling stays on
            // the row alone.
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(emptyModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            w0_2.u(restartComposer, columnPolicy, setMeasurePolicy);
            w0_2.u(restartComposer, columnLocalMap, setLocalMap);
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, restartComposer, columnKeyHash,
                        setKeyHash);
            }
            x_2.b(0, columnContent, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
            ProvidableCompositionLocal colorPaletteLocal = ColorPalettes.LocalColorPalette;
            long labelColor = ((HorizonColorPalette) restartComposer.consume(colorPaletteLocal)).getNeutral();
            ProvidableCompositionLocal typographyLocal = HorizonFonts.LocalHorizonTypography;
            TextStyle labelStyle = ((HorizonTypography) restartComposer.consume(typographyLocal)).bodySmall;
            // shifted serves two calls: label slot 0x70 >> 3 becomes 0xe, and contentDescription
            // slot 0x380 >> 3 becomes 0x70 for the icon.
            int shifted = dirty >> 3;
            y4_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle,
                    restartComposer, shifted & 0xe, 0, 32762);
            y4_2.b(value, null, ((HorizonColorPalette) restartComposer.consume(colorPaletteLocal)).getSubdued(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) restartComposer.consume(typographyLocal)).bodySmall, restartComposer, dirty & 0xe, 0,
                    32762);
            // Closes the inner column; the row stays open for the gap and the icon.
            s_2.c(restartComposer, false, true, false, false);
            // A weight must be greater than zero, otherwise IllegalArgumentException is thrown
            // with the weight in its message; 1.0 passes.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weighted spacer pushes the copy icon to the end of the row
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            emptyModifier.then(weightElement);
            do_.a_2.f(weightElement, restartComposer, 0);
            // The icon is tinted with the palette's interactive color.
            ImageVector copyIcon = CopyTextIcon.getCopyText();
            long tint = ((HorizonColorPalette) restartComposer.consume(colorPaletteLocal)).getInteractive();
            // On API 29 and above the filter comes from x1.n_2.a.a; below that a
            // PorterDuffColorFilter is built from the converted tint. Both branches pass the same
            // mode code 5.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? x1.n_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(com.google.android.gms.internal.measurement.j_2.q(tint),
                            x1.a_2.b(5));
            // The icon takes contentDescription and its slot via shifted & 0x70, so a changed
            // description alone can update it.
            l1_2.b(copyIcon, contentDescription, null, null, null, 0.0F, new androidx.compose.ui.graphics.ColorFilter(filter), restartComposer,
                    shifted & 0x70, 60);
            // Closes the row.
            s_2.c(restartComposer, false, true, false, false);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the original changed and defaults plus the resolved modifier
            // and the other arguments.
            scope.updateScope(new VehicleDetailContent(changed, defaults, currentModifier, value, label, contentDescription,
                    onClick));
        }
    }
}
