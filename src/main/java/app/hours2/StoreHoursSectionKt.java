/*
 * Renders a titled block of regular store hours using three layout nodes in order: an outer node
 * built from sectionModifier, a node holding the title and an optional subtitle, and a node
 * holding one DayHoursRow and one horizontal divider per RegularHour. StoreHoursSection resolves
 * the defaulted modifier and subtitle first, then opens each node in the same create-or-reuse
 * sequence. It then walks regularHours, reading each entry's hour for the day and hours text.
 * There is no skip check here, so every recomposition emits the whole list again. A RestartBlock
 * registered at the end reruns the section with the same arguments.
 */
package app.hours2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.text.ComposerUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.datastore.preferences.protobuf.UpdaterHelper;

import composables.ComposeSupport;

import app.di.AppUtilsKt;

import content.LayoutHelper;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.jvm.functions.Function2;

import app.hours.Hour;
import app.hours.RegularHour;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import layouts.ColumnPolicyHelper;

import material.DividerKt;
import app.calendar.TextKt;

import materialize.Materializer;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import runtime.Tracing;

import shared.ColumnContent;
import shared.ListFactory;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import theme.HorizonSpacing;
import app.theme.HorizonTypography;

import app.util2.AppUtils;
import kotlin.jvm.functions.Function0;

public final class StoreHoursSectionKt {
    /**
     * Bit 4 of defaults replaces modifier with Modifier.Companion and bit 8 replaces subtitle with
     * null; title and regularHours must be non-null.
     */
    public static final void StoreHoursSection(final String title, final List<RegularHour> regularHours, Modifier modifier, String subtitle, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(regularHours, "regularHours");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(1945278030);
        Modifier companionModifier = Modifier.Companion;
        Modifier sectionModifier = (defaults & 4) != 0 ? companionModifier : modifier;
        String subtitleText = (defaults & 8) != 0 ? null : subtitle;
        Tracing.Tracer tracer = Tracing.tracer;
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        // spacing is read once and used for the outer arrangement, the second node's policy and
        // the second node's modifier, while the rows read HorizonSpacing.standard again directly.
        float spacing = HorizonSpacing.standard;
        Arrangement.HorizontalOrVertical spacedBy = t0.e_2.g(spacing);
        startRestartGroup.startReplaceableGroup(-483455358);
        BiasAlignment.Horizontal alignStart = t1.a_2.a_3.m;
        MeasurePolicy columnMeasurePolicy = t0.p_2.a(spacedBy, alignStart, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposeSupport.currentCompositeKeyHash(startRestartGroup);
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda materializerOf = Materializer.materializerOf(sectionModifier);
        // Trace with changed = 256: (256 >> 6) & 14 = 4, (4 << 3) & 112 = 32, and 32 << 9 = 16384
        // has no bit in 7168, so contentChanged is 6. After that shift the 112 and 7168 masks
        // share no bit, so it is 6 for every changed, and (6 >> 3) & 112 passes 0 to layout.
        int contentChanged = ((((((changed >> 6) & 14) << 3) & 112) << 9) & 7168) | 6;
        // The applier is fetched once and checked before each of the three nodes; if
        // invalidApplier returns, throw null still stops the method.
        Applier applier = startRestartGroup.getApplier();
        if (!(applier instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        // On the first pass a node is created from the ComposeUiNode constructor; later passes
        // reuse it, so the order of the three nodes must not change.
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // These ComposeUiNode setters are fetched once and reused for all three nodes.
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        AppUtils.restartIfChanged(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        AppUtils.restartIfChanged(startRestartGroup, localMap, setCompositionLocals);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when the remembered value differs from the
        // current hash.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            UpdaterHelper.applyCompositeKeyHash(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
        }
        LayoutHelper.layout((contentChanged >> 3) & 112, materializerOf, i1.f0_2.skippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
        Modifier padding = androidx.compose.foundation.layout.e_2.h(companionModifier, spacing, 0.0f, 2);
        MeasurePolicy columnMeasurePolicy2 = ColumnPolicyHelper.spacedColumnPolicy(spacing, startRestartGroup, -483455358, alignStart, startRestartGroup, -1323940314);
        int currentCompositeKeyHash2 = ComposeSupport.currentCompositeKeyHash(startRestartGroup);
        CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
        ComposableLambda materializerOf2 = Materializer.materializerOf(padding);
        if (!(applier instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        AppUtils.restartIfChanged(startRestartGroup, columnMeasurePolicy2, setMeasurePolicy);
        AppUtils.restartIfChanged(startRestartGroup, localMap2, setCompositionLocals);
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
            UpdaterHelper.applyCompositeKeyHash(currentCompositeKeyHash2, startRestartGroup, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        LayoutHelper.layout(0, materializerOf2, i1.f0_2.skippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
        ProvidableCompositionLocal colorPaletteLocal = ColorPalettes.LocalColorPalette;
        long neutral = ((HorizonColorPalette) startRestartGroup.consume(colorPaletteLocal)).getNeutral();
        ProvidableCompositionLocal typographyLocal = HorizonFonts.LocalHorizonTypography;
        // The title uses the neutral color and the hxs style; changed & 14 passes the title's slot
        // along, since it is the first argument in both calls.
        TextKt.SimpleText(title, null, neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) startRestartGroup.consume(typographyLocal)).hxs, startRestartGroup, changed & 14, 0, 32762);
        // The subtitle sits in its own replaceable group, so the composer can tell a pass with a
        // subtitle from a pass without one.
        startRestartGroup.startReplaceableGroup(624992400);
        if (subtitleText != null) {
            // changed 0 leaves the text to compare subtitleText itself; the subtitle uses the
            // subdued color and the bodySmall style.
            TextKt.SimpleText(subtitleText, null, ((HorizonColorPalette) startRestartGroup.consume(colorPaletteLocal)).getSubdued(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) startRestartGroup.consume(typographyLocal)).bodySmall, startRestartGroup, 0, 0, 32762);
            Unit unit = Unit.INSTANCE;
        }
        AppUtilsKt.writeBooleans(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(-483455358);
        // The third node stacks its rows from the top with start alignment and no extra modifier.
        MeasurePolicy columnMeasurePolicy3 = t0.p_2.a(Arrangement.INSTANCE.getTop(), alignStart, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash3 = ComposeSupport.currentCompositeKeyHash(startRestartGroup);
        CompositionLocalMap localMap3 = startRestartGroup.getCurrentCompositionLocalMap();
        ComposableLambda materializerOf3 = Materializer.materializerOf(companionModifier);
        if (!(applier instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        AppUtils.restartIfChanged(startRestartGroup, columnMeasurePolicy3, setMeasurePolicy);
        AppUtils.restartIfChanged(startRestartGroup, localMap3, setCompositionLocals);
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
            UpdaterHelper.applyCompositeKeyHash(currentCompositeKeyHash3, startRestartGroup, currentCompositeKeyHash3, setCompositeKeyHash);
        }
        ColumnContent.materializeAndStart(0, materializerOf3, i1.f0_2.skippableUpdater(startRestartGroup), startRestartGroup, 2058660585, 624992680);
        // index tracks the position for the last-row test; it can only go negative through int
        // overflow after Integer.MAX_VALUE entries, and then throwIndexOverflow stops the loop. An
        // empty list emits no rows.
        Iterator it = regularHours.iterator();
        int index = 0;
        while (it.hasNext()) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            // Only the entry's hour is read, and from it only daysOfWeekDisplay and hoursDisplay.
            Hour hour = ((RegularHour) it.next()).hour;
            // Each row gets changed 0 and defaults 0, so it compares its strings and modifier
            // itself; a new modifier is built for every row on every pass.
            DayHoursRowKt.DayHoursRow(hour.daysOfWeekDisplay, hour.hoursDisplay, androidx.compose.foundation.layout.e_2.h(companionModifier, HorizonSpacing.standard, 0.0f, 2), startRestartGroup, 0, 0);
            // Every row but the last gets an indented divider below it.
            if (index != ListFactory.lastIndex(regularHours)) {
                // The two branches use separate group keys, so the composer swaps the divider when
                // a row stops or starts being last. For example, when the list grows from 3 to 4
                // entries, the row at index 2 moves from the plain divider to the indented one. A
                // single entry gets only the plain divider.
                startRestartGroup.startReplaceableGroup(-1145616956);
                DividerKt.HorizontalDivider(androidx.compose.foundation.layout.e_2.j(companionModifier, HorizonSpacing.standard, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, 0.0f, startRestartGroup, 0, 14);
            } else {
                startRestartGroup.startReplaceableGroup(-1145616850);
                DividerKt.HorizontalDivider(null, 0L, 0.0f, 0.0f, startRestartGroup, 0, 15);
            }
            startRestartGroup.endReplaceableGroup();
            index = nextIndex;
        }
        AppUtilsKt.writeBooleans(startRestartGroup, false, false, true, false);
        AppUtilsKt.writeBooleans(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceableGroup();
        Tracing.Tracer endTracer = Tracing.tracer;
        // A null scope means no restart was requested, so no RestartBlock is stored.
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier and subtitle are captured, and because defaults is passed
            // through unchanged, defaulted values are resolved again on the rerun.
            final Modifier restartModifier = sectionModifier;
            final String restartSubtitle = subtitleText;
            // Re-invokes this composable with the same arguments on recomposition.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0 before updateChangedFlags; the changed argument
                    // handed to invoke is ignored.
                    StoreHoursSectionKt.StoreHoursSection(title, regularHours, restartModifier, restartSubtitle, composer2, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
