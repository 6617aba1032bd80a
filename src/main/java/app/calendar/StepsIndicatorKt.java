/*
 * Draws a step progress indicator with Jetpack Compose: a column holding an optional label area, a
 * horizontal track of step markers joined by segments, and a second optional label area.
 * StepsIndicator resolves theme defaults from LocalColorPalette, chooses which label area to build
 * from the ContentState, and hands everything to StepsTrack for layout. StepsRow and
 * StepCounterText stand alone as a scrollable label row and a counter text. All four functions
 * open a restart group, use bits of defaults to pick fallback values, run their body, and then
 * register a restart lambda holding the resolved values so the scope can recompose by itself.
 */
package app.calendar;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.BiasAlignment;
import alignment.ContentAlignment;
import animate.ColorAnimation;
import animate.GroupSteps;
import app.di.AppUtilsKt;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.Spacing;
import app.theme.ThemeColorTokens;
import kotlin.Unit;
import draw.Clipping;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;
import androidx.compose.foundation.layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnMeasure;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.RowMeasure;
import nodes.ComposeNodes;
import kotlin.ranges.IntRange;
import runtime.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import scroll.Scrolling;
import shapes.Shapes;
import shared.Lists;
import shared.NodeGroups;
import androidx.compose.animation.core.AnimationSpec;
import spec.AnimationSpecs;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import layout.ModifierMaterializer;
import updater.Updater;
import weight.Weights;

import java.util.List;

public final class StepsIndicatorKt {

    /**
     * Bits of defaults select fallbacks: 4 modifier, 8 shape, 0x10 animationSpec, 0x20 to 0x100
     * the completed, current, pending and track colors, 0x200 contentState, 0x400
     * trackBackgroundColor. changed and changed1 pack three bits per parameter, starting at bit 1,
     * with changed covering the first ten parameters and changed1 the rest. When a default
     * replaces the caller's value, that parameter's slot is cleared so the flags forwarded to
     * StepsTrack carry no change information about a value the caller never passed.
     */
    public static final void StepsIndicator(List<Step> steps, int currentStep, Modifier modifier, Shape shape,
            AnimationSpec<Color> animationSpec, long completedColor, long currentColor, long pendingColor,
            long trackColor, ContentState contentState, long trackBackgroundColor, Composer composer, int changed,
            int changed1, int defaults) {
        // Only steps is null-checked; a null contentState matches neither Loaded nor Empty below,
        // so it simply yields no labels.
        Intrinsics.checkNotNullParameter(steps, "steps");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1762818423);
        Modifier modifier2;
        if ((defaults & 4) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int flags;
        Shape shape2;
        if ((defaults & 8) != 0) {
            shape2 = Shapes.CircleShape;
            // 0x1c00 covers bits 10 to 12, the slot of shape, the fourth parameter.
            flags = changed & ~0x1c00;
        } else {
            shape2 = shape;
            flags = changed;
        }
        AnimationSpec animationSpec2;
        if ((defaults & 0x10) != 0) {
            animationSpec2 = AnimationSpecs.tween(0, 0, null, 7);
        } else {
            animationSpec2 = animationSpec;
        }
        if ((defaults & 0x20) != 0) {
            Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
            // Colors come from the palette in the LocalColorPalette composition local, so these
            // defaults follow whichever palette is provided at this call site.
            completedColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getPositive();
            flags &= ~0x70000;
        }
        if ((defaults & 0x40) != 0) {
            Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
            currentColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getInteractive();
            flags &= ~0x380000;
        }
        if ((defaults & 0x80) != 0) {
            // The conditional read is wrapped in a replaceable group with a fixed key so the
            // composer can match it between recompositions whether or not the default is taken.
            composerImpl.startReplaceableGroup(1295324175);
            Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
            pendingColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundDisabled();
            composerImpl.endReplaceableGroup();
            // 0xfe3fffff clears bits 22 to 24, the slot of pendingColor, the eighth parameter.
            flags &= 0xfe3fffff;
        }
        if ((defaults & 0x100) != 0) {
            composerImpl.startReplaceableGroup(1858647375);
            Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
            // The default track color depends only on whether the palette reports itself as light.
            trackColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).isLight()
                    ? ThemeColorTokens.TrackLight : ThemeColorTokens.TrackDark;
            composerImpl.endReplaceableGroup();
            // 0xf1ffffff clears bits 25 to 27, the slot of trackColor, the ninth parameter.
            flags &= 0xf1ffffff;
        }
        ContentState contentState2;
        if ((defaults & 0x200) != 0) {
            contentState2 = ContentState.ContentStateEmpty.INSTANCE;
        } else {
            contentState2 = contentState;
        }
        int flags1;
        if ((defaults & 0x400) != 0) {
            composerImpl.startReplaceableGroup(-117678999);
            Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
            trackBackgroundColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundDisabled();
            composerImpl.endReplaceableGroup();
            // trackBackgroundColor is the eleventh parameter, so its slot is the first one in
            // changed1, bits 1 to 3.
            flags1 = changed1 & ~0xe;
        } else {
            flags1 = changed1;
        }
        Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
        // Builds label content on demand: when show is true it wraps a TabRowContent over all
        // steps with the given vertical alignment in a composable lambda, otherwise it returns
        // null. StepsTrack invokes leading or trailing content only when it is non-null, so null
        // leaves that side empty.
        final class LabelsContentFactory extends Lambda implements Function2 {
            public LabelsContentFactory() {
                super(2);
            }

            @Override
            public final Object invoke(Object showArg, Object alignmentArg) {
                boolean show = (Boolean) showArg;
                androidx.compose.ui.Alignment.Vertical verticalAlignment = (androidx.compose.ui.Alignment.Vertical) alignmentArg;
                Intrinsics.checkNotNullParameter(verticalAlignment, "verticalAlignment");
                return show ? ComposableLambdas.composableLambdaInstance(-2016799005, new TabRowContent(steps, verticalAlignment), true) : null;
            }
        }
        LabelsContentFactory labelsContentFactory = new LabelsContentFactory();
        ContentState.ContentStateLoaded loaded = ContentState.ContentStateLoaded.INSTANCE;
        // At most one label area is filled: leading when the state equals ContentStateLoaded,
        // trailing when it equals ContentStateEmpty, neither for any other state. Example: Loaded
        // gives leading content aligned Bottom and trailing null; Empty gives leading null and
        // trailing content aligned Top.
        Boolean showLeading = Intrinsics.areEqual(contentState2, loaded);
        boolean isLoaded = Intrinsics.areEqual(contentState2, loaded);
        BiasAlignment.Vertical bottom = ContentAlignment.Companion.Bottom;
        BiasAlignment.Vertical top = ContentAlignment.Companion.Top;
        // Labels above the track align to its bottom edge, labels below it to its top edge.
        Function3 leadingContent = (Function3) labelsContentFactory.invoke(showLeading, isLoaded ? bottom : top);
        Function3 trailingContent = (Function3) labelsContentFactory.invoke(
                Intrinsics.areEqual(contentState2, ContentState.ContentStateEmpty.INSTANCE),
                !Intrinsics.areEqual(contentState2, loaded) ? top : bottom);
        // Effectively final copy so the local restart class can capture it.
        ContentState finalContentState = contentState2;
        // Repacks the slots for StepsTrack. The parameters from currentStep through trackColor sit
        // at the same positions in both functions and pass through masked. The steps and
        // animationSpec slots are not taken from flags; 0x8008 sets bit 3 and bit 15, the top bit
        // of each. trackBackgroundColor, StepsTrack's tenth parameter, moves from changed1 bits 1
        // to 3 up to bits 28 to 30: changed1 = 0x2 becomes 0x10000000. StepsTrack receives 0 for
        // changed1 and defaults, so it uses every value passed here.
        StepsTrack(steps, currentStep, modifier2, shape2, animationSpec2, completedColor, currentColor, pendingColor,
                trackColor, trackBackgroundColor, leadingContent, trailingContent, composerImpl,
                flags & 0xe000000
                | (flags & 0x70 | 0x8008 | flags & 0x380 | flags & 0x1c00 | 0x70000 & flags | 0x380000 & flags | 0x1c00000 & flags)
                | flags1 << 27 & 0x70000000, 0, 0);
        // A null scope leaves nothing to register; otherwise the lambda below becomes the way the
        // composer re-runs this call on its own.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            Shape finalShape = shape2;
            AnimationSpec finalAnimationSpec = animationSpec2;
            long finalCompletedColor = completedColor;
            long finalCurrentColor = currentColor;
            long finalPendingColor = pendingColor;
            long finalTrackColor = trackColor;
            long finalTrackBackgroundColor = trackBackgroundColor;
            // Replays the call with the resolved values, the original defaults mask and changed
            // with bit 0 set. Because defaults is passed unchanged, every defaulted color is read
            // from the palette again on replay instead of keeping the captured value.
            final class RestartStepsIndicator extends Lambda implements Function2 {
                public RestartStepsIndicator() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    StepsIndicatorKt.StepsIndicator(steps, currentStep, finalModifier, finalShape, finalAnimationSpec,
                            finalCompletedColor, finalCurrentColor, finalPendingColor, finalTrackColor,
                            finalContentState, finalTrackBackgroundColor, restartComposer,
                            androidx.compose.foundation.text.n2_2.C(changed | 1),
                            androidx.compose.foundation.text.n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            RestartStepsIndicator restart;
            scope.updateScope(restart = new RestartStepsIndicator());
        }
    }

    /**
     * Lays out one text per step in a horizontally scrollable row. Bits of defaults: 2 modifier, 4
     * verticalAlignment (Top), 8 color (palette neutral), 0x10 textStyle (bodySmall from
     * LocalHorizonTypography). A step whose label is null adds no cell, and each label present
     * gets weight 1.
     */
    public static final void StepsRow(List<Step> steps, Modifier modifier, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            long color, TextStyle textStyle, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(steps, "steps");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-666878570);
        Modifier.Companion companion = Modifier.Companion;
        // Starts as Modifier.Companion and takes the caller's modifier only when bit 2 of defaults
        // is clear.
        Modifier modifier2 = companion;
        if ((defaults & 2) == 0) {
            modifier2 = modifier;
        }
        androidx.compose.ui.Alignment.Vertical alignment2;
        if ((defaults & 4) != 0) {
            alignment2 = ContentAlignment.Companion.Top;
        } else {
            alignment2 = verticalAlignment;
        }
        int flags;
        if ((defaults & 8) != 0) {
            Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
            color = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral();
            // 0x1c00 is the slot of color, the fourth parameter; 0xe000 below is the slot of
            // textStyle, the fifth.
            flags = changed & ~0x1c00;
        } else {
            flags = changed;
        }
        TextStyle textStyle2;
        if ((defaults & 0x10) != 0) {
            Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
            textStyle2 = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
            flags &= ~0xe000;
        } else {
            textStyle2 = textStyle;
        }
        Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
        // The caller's modifier comes first in the chain, followed by the two f_2 calls and then
        // horizontal scrolling driven by a state from Scrolling.rememberScrollState.
        Modifier rowModifier = Scrolling.horizontalScroll(
                androidx.compose.foundation.layout.f_2.t(androidx.compose.foundation.layout.f_2.f(modifier2), null, 3),
                Scrolling.rememberScrollState(composerImpl));
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        composerImpl.startReplaceableGroup(693286680);
        // The row packs children from the start edge and places them vertically by alignment2; the
        // group opened just before this is closed by the endReplaceableGroup after the loop.
        MeasurePolicy policy = RowMeasure.rowMeasurePolicy(arrangement, alignment2, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = ComposeNodes.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        ComposableLambda materializer = ModifierMaterializer.materializerOf(rowModifier);
        // Evaluates to 6 for any flags: (x | 0x30) << 3 only sets bits 7 and higher, so & 0x70
        // leaves 0 and only | 6 remains. The first argument of materializeAndStart below is
        // therefore 6 >> 3 & 0x70 = 0.
        int materializerFlags = ((flags & 0x380 | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
        // invalidApplier is followed by throw null, so this branch never continues into node
        // creation.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeNodes.invalidApplier();
            throw null;
        }
        // A layout node is created when the composer is inserting (first composition) and the
        // existing node is reused afterwards, so the measure policy and composition locals below
        // are set on that same node.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        Updater.set(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The key hash is written only on insertion or when the remembered value no longer matches
        // the current key hash.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
        }
        NodeGroups.materializeAndStart(materializerFlags >> 3 & 0x70, materializer, i1.f0_2.skippableUpdater(composerImpl),
                composerImpl, 2058660585, -1070849813);
        int index = 0;
        // index counts items and only turns negative if it overflows int, which makes
        // Lists.throwIndexOverflow throw.
        for (Object item : steps) {
            int nextIndex = index + 1;
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            // Worked values for textAlign: three steps give 5, 3, 6; two give 5, 6; a single step
            // is both first and last, and the first test wins, giving 5.
            Step step = (Step) item;
            // First label aligns to the start, last to the end, the rest are centered.
            int textAlign = index == 0 ? 5 : index == Lists.lastIndex(steps) ? 6 : 3;
            String label = step.label;
            // A null label is skipped entirely, so it takes no space and still counts toward the
            // first and last positions.
            if (label != null) {
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Flag remap for SimpleText: color's slot at bits 10 to 12 shifts right by 3 to
                // 0x380, the third parameter's slot; textStyle's slot at bits 13 to 15 shifts left
                // by 3 to 0x70000 in the second flags word, the slot of the sixteenth parameter.
                TextKt.SimpleText(label, Weights.weight(1.0F, true, companion), color, 0L, null, null, null, 0L, null,
                        d3.h_2.of(textAlign), 0L, 0, false, 0, null, textStyle2, composerImpl, flags >> 3 & 0x380,
                        flags << 3 & 0x70000, 32248);
            }
            index = nextIndex;
        }
        androidx.compose.ui.Alignment.Vertical finalAlignment = alignment2;
        AppUtilsKt.writeBooleans(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        Alignment.RestartKey restartKey2 = Alignment.RESTART_KEY;
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            long finalColor = color;
            TextStyle finalTextStyle = textStyle2;
            // Replays StepsRow with the resolved modifier, alignment, color and style but the
            // original defaults, so color and style are read from the theme again on each restart.
            final class RestartStepsRow extends Lambda implements Function2 {
                public RestartStepsRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    StepsIndicatorKt.StepsRow(steps, finalModifier, finalAlignment, finalColor, finalTextStyle,
                            restartComposer, androidx.compose.foundation.text.n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartStepsRow());
        }
    }

    /**
     * Builds a column of optional leadingContent, a vertically centered row of step markers joined
     * by track segments, and optional trailingContent. Bits of defaults: 4 modifier, 8 shape
     * (CircleShape), 0x10 animationSpec, 0x20 to 0x200 the five colors, 0x400 leadingContent,
     * 0x800 trailingContent; a defaulted or null content lambda is left out.
     */
    public static final void StepsTrack(List<Step> steps, int currentStep, Modifier modifier, Shape shape,
            AnimationSpec<Color> animationSpec, long completedColor, long currentColor, long pendingColor,
            long trackColor, long trackBackgroundColor,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> leadingContent,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> trailingContent,
            Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(steps, "steps");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1018083722);
        Modifier companion = Modifier.Companion;
        Modifier modifier2;
        if ((defaults & 4) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        Shape shape2;
        if ((defaults & 8) != 0) {
            shape2 = Shapes.CircleShape;
        } else {
            shape2 = shape;
        }
        // Stays null unless bit 0x800 of defaults is clear, in which case the caller's lambda is
        // used.
        Function3 trailingContent2 = null;
        AnimationSpec animationSpec2;
        if ((defaults & 0x10) != 0) {
            animationSpec2 = AnimationSpecs.tween(0, 0, null, 7);
        } else {
            animationSpec2 = animationSpec;
        }
        if ((defaults & 0x20) != 0) {
            Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
            completedColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getPositive();
        }
        if ((defaults & 0x40) != 0) {
            Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
            currentColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getInteractive();
        }
        if ((defaults & 0x80) != 0) {
            composerImpl.startReplaceableGroup(1295324175);
            Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
            pendingColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundDisabled();
            composerImpl.endReplaceableGroup();
        }
        if ((defaults & 0x100) != 0) {
            composerImpl.startReplaceableGroup(1858647375);
            Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
            if (((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).isLight()) {
                trackColor = ThemeColorTokens.TrackLight;
            } else {
                trackColor = ThemeColorTokens.TrackDark;
            }
            composerImpl.endReplaceableGroup();
        }
        if ((defaults & 0x200) != 0) {
            composerImpl.startReplaceableGroup(-117678999);
            Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
            trackBackgroundColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundDisabled();
            composerImpl.endReplaceableGroup();
        }
        Function3 leadingContent2;
        if ((defaults & 0x400) != 0) {
            leadingContent2 = null;
        } else {
            leadingContent2 = leadingContent;
        }
        if ((defaults & 0x800) == 0) {
            trailingContent2 = trailingContent;
        }
        Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
        // Throws IllegalArgumentException when Lists.lastIndex(steps) exceeds 5, before any layout
        // node for the track is created.
        if ((Lists.lastIndex(steps) <= 5 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("no more than 5 steps are allowed".toString());
        }
        // The result is read as a one-based step: the loop compares each zero-based index with
        // coercedStep - 1.
        int coercedStep = com.google.gson.internal.c_2.k(currentStep, new IntRange(1, steps.size()));
        Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(modifier2);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        // The column's children are spaced by Spacing.StepsGap and aligned to the start edge.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = t0.e_2.g(Spacing.StepsGap);
        // completedColor, currentColor and pendingColor may be reassigned above, so effectively
        // final copies are taken for the restart class to capture.
        long finalPendingColor = pendingColor;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy policy = ColumnMeasure.columnMeasurePolicy(spacedArrangement, ContentAlignment.Companion.Start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = ComposeNodes.currentCompositeKeyHash(composerImpl);
        long finalCurrentColor = currentColor;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        ComposableLambda materializer = ModifierMaterializer.materializerOf(columnModifier);
        long finalCompletedColor = completedColor;
        // The applier is read once and checked again before the row node is created.
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            ComposeNodes.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
        Updater.set(composerImpl, policy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
        Updater.set(composerImpl, localMap, setLocalMap);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        Modifier finalModifier = modifier2;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
        }
        GroupSteps.materializeAndStart(0, materializer, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        composerImpl.startReplaceableGroup(-761746400);
        // leadingContent's slot sits in changed1 bits 1 to 3 and is shifted left by 3 into 0x70,
        // the slot the lambda expects; the constant 6 fills the ColumnScope slot.
        if (leadingContent2 != null) {
            leadingContent2.invoke(columnScope, composerImpl, changed1 << 3 & 0x70 | 6);
            Unit unit = Unit.INSTANCE;
        }
        composerImpl.endReplaceableGroup();
        // The row starts from Modifier.Companion, so the caller's modifier only affects the outer
        // column.
        Modifier rowModifier = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
        BiasAlignment.Vertical centerVertically = ContentAlignment.Companion.CenterVertically;
        // The row uses Spacing.TrackArrangement horizontally and centers markers and segments
        // vertically.
        MeasurePolicy rowPolicy = GroupSteps.rowPolicy(Spacing.TrackArrangement, composerImpl, 693286680, centerVertically,
                composerImpl, -1323940314);
        int rowKeyHash = ComposeNodes.currentCompositeKeyHash(composerImpl);
        Function3 finalLeadingContent = leadingContent2;
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda rowMaterializer = ModifierMaterializer.materializerOf(rowModifier);
        if (!(applier instanceof Applier)) {
            ComposeNodes.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
        Updater.set(composerImpl, rowLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        NodeGroups.materializeAndStart(0, rowMaterializer, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585,
                -761746163);
        int index = 0;
        // Each step adds one marker box and, except for the last, one segment box, so four steps
        // produce seven boxes.
        for (Object item : steps) {
            int nextIndex = index + 1;
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            Step step = (Step) item;
            // Example with coercedStep 2, so currentIndex 1: step 0's segment animates to
            // trackColor because 1 > 0, while later segments get trackBackgroundColor. Step 1's
            // border is currentColor unless step 1 is completed, because the completed check is
            // tested first.
            int currentIndex = coercedStep - 1;
            // Three animations per step are remembered by their position in an unkeyed loop, so
            // inserting or reordering steps hands existing animation state to a different step;
            // each new target animates with animationSpec2.
            State borderColor = ColorAnimation.animateColorAsState(
                    step.completed ? finalCompletedColor : currentIndex == index ? finalCurrentColor : finalPendingColor,
                    animationSpec2, "stepBorderColor", composerImpl, 448, 8);
            // Only completed steps get a completedColor fill; every other step animates toward
            // x1.t_2.f.
            State backgroundColor = ColorAnimation.animateColorAsState(
                    step.completed ? finalCompletedColor : x1.t_2.f, animationSpec2, "stepBackgroundColor",
                    composerImpl, 448, 8);
            // The track after a step is filled once the current step lies beyond it.
            State trackColorState = ColorAnimation.animateColorAsState(
                    (currentIndex > index ? 1 : 0) != 0 ? trackColor : trackBackgroundColor, animationSpec2,
                    "trackColor", composerImpl, 448, 8);
            // The marker is clipped to shape2 and its animated background is drawn with the same
            // shape, so a shape change affects clip and fill together.
            Modifier circleModifier = androidx.compose.foundation.c_2.b(
                    Clipping.clip(androidx.compose.foundation.layout.f_2.o(companion, 12), shape2),
                    x1.t_2.value((Color) backgroundColor.getValue()), shape2);
            // borderWidth is both the marker's border width and the size argument of the segment
            // box below, so changing it changes both.
            float borderWidth = 2;
            BoxLayout.Box(androidx.compose.foundation.text.l0_2.e(circleModifier, borderWidth,
                    x1.t_2.value((Color) borderColor.getValue()), shape2), composerImpl, 0);
            // No segment follows the last step.
            if (index < Lists.lastIndex(steps)) {
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Every segment has weight 1 with fill, so all segments share equally the row
                // width left over after the markers and the arrangement.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                companion.then(element);
                BoxLayout.Box(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.g(element, borderWidth),
                        x1.t_2.value((Color) trackColorState.getValue())), composerImpl, 0);
            }
            index = nextIndex;
        }
        AppUtilsKt.writeBooleans(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1206065155);
        // trailingContent's slot is already at bits 4 to 6 of changed1, so it is masked without
        // shifting.
        if (trailingContent2 != null) {
            trailingContent2.invoke(columnScope, composerImpl, changed1 & 0x70 | 6);
            Unit unit = Unit.INSTANCE;
        }
        AppUtilsKt.writeBooleans(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        Alignment.RestartKey restartKey2 = Alignment.RESTART_KEY;
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            Shape finalShape = shape2;
            AnimationSpec finalAnimationSpec = animationSpec2;
            long finalTrackColor = trackColor;
            long finalTrackBackgroundColor = trackBackgroundColor;
            Function3 finalTrailingContent = trailingContent2;
            // Replays StepsTrack with the values resolved in this run and the original defaults;
            // finalModifier and finalLeadingContent were copied earlier because their originals
            // are reassigned.
            final class RestartStepsTrack extends Lambda implements Function2 {
                public RestartStepsTrack() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    StepsIndicatorKt.StepsTrack(steps, currentStep, finalModifier, finalShape, finalAnimationSpec,
                            finalCompletedColor, finalCurrentColor, finalPendingColor, finalTrackColor,
                            finalTrackBackgroundColor, finalLeadingContent, finalTrailingContent, restartComposer,
                            androidx.compose.foundation.text.n2_2.C(changed | 1),
                            androidx.compose.foundation.text.n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartStepsTrack());
        }
    }

    /**
     * Shows a counter line in bodySmall from LocalHorizonTypography. Unlike the other functions
     * here, it fills in its own change slots and can skip its whole body. Bits of defaults: 1 and
     * 2 only mark the slots of the two counts and leave their values unchanged, 4 modifier, 8
     * color (palette neutral), 0x10 text.
     */
    public static final void StepCounterText(int currentStep, int totalSteps, Modifier modifier, long color, String text,
            Composer composer, int changed, int defaults) {
        int flags = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1060822013);
        // Slot encoding used below: 6 (0b011 in bits 1 to 3) for a defaulted parameter, 4 when
        // composer.changed reports a new value, 2 when it reports the same one. A slot the caller
        // already filled is kept as passed.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composerImpl.changed(currentStep) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composerImpl.changed(totalSteps) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // Only the slot is marked here; Modifier.Companion is assigned later, inside the
            // defaults block, and only when defaults are computed.
            flags |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier2 = modifier;
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x1c00) == 0) {
            // A defaulted color always records 1024, the "same" pattern in bits 10 to 12, without
            // calling composer.changed.
            flags |= (defaults & 8) == 0 && composerImpl.changed(color) ? 2048 : 1024;
        }
        String text2;
        // Same rule for text in bits 13 to 15: 16384 when changed, 8192 when unchanged or
        // defaulted.
        if ((0xe000 & changed) == 0) {
            int textFlag;
            if ((defaults & 0x10) == 0) {
                text2 = text;
                if (composerImpl.changed(text)) {
                    textFlag = 16384;
                } else {
                    textFlag = 8192;
                }
            } else {
                text2 = text;
                textFlag = 8192;
            }
            flags |= textFlag;
        } else {
            text2 = text;
        }
        // 0xb6db keeps bit 0 and the two low bits of each of the five slots; 9362 (0x2492) is the
        // pattern in which every slot reads 0b001 and bit 0 is clear. The body is skipped only
        // when all five parameters are reported unchanged and the composer allows skipping.
        if ((0xb6db & flags) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed comes from the restart lambda, which passes changed | 1 through
            // n2_2.C. If the composer also reports defaults still valid, the default expressions
            // are skipped, the values passed in are kept, and the defaulted slots are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else {
                // On first composition, on a call without bit 0, or when defaults are invalid, the
                // fallbacks are computed fresh.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
                    color = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // The default text is built by r_2.b from the two literals and the counts as
                    // passed, with no check of their range.
                    text2 = androidx.appcompat.widget.r_2.b("Step ", currentStep, " of ", totalSteps);
                    flags &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
            // The text style is always read from the typography local; it is not a parameter.
            TextStyle textStyle = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
            int shifted = flags >> 3;
            // Flag remap for SimpleText: the text slot (bits 13 to 15) moves down 12 into bits 1
            // to 3, and the modifier and color slots (0x380, 0x1c00) move down 3 into 0x70 and
            // 0x380. The slots of the counts are not forwarded.
            TextKt.SimpleText(text2, modifier2, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    textStyle, composerImpl, flags >> 12 & 0xe | shifted & 0x70 | shifted & 0x380, 0, 32760);
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            long finalColor = color;
            String finalText = text2;
            // Replays with the resolved modifier, color and text; when defaults are still valid,
            // the startDefaults skip branch keeps these captured values instead of recomputing
            // them.
            final class RestartStepCounterText extends Lambda implements Function2 {
                public RestartStepCounterText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    StepsIndicatorKt.StepCounterText(currentStep, totalSteps, finalModifier, finalColor, finalText,
                            restartComposer, androidx.compose.foundation.text.n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartStepCounterText());
        }
    }
}
