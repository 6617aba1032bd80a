/*
 * Renders a numbered list of steps with Jetpack Compose. StepList emits an optional title and then
 * one StepItem per NextStep, numbering them from 1 and passing the caller's stepContent to each as
 * a slot. StepItem puts a StepNumber badge and, for every step but the last, a DashedLine in a
 * left column. Beside it is a column with the title, the optional description and the slot
 * content. StepNumber paints the digit onto a canvas inside a bordered, filled shape, and
 * DashedLine strokes a vertical dashed line. Every function follows the Compose convention:
 * per-parameter change bits in changed, omitted-parameter bits in defaults, and a restart lambda
 * that calls the function again with the resolved arguments.
 */
package app.dradetec.howto;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.foundation.text.w2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.nextsteps.NextStep;
import app.theme.ColorPalettes;
import app.theme.Dimensions;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.ThemeColorTokens;

import app.di.s_2;

import com.fullstory.FS;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.x_2;

import p0.p_2;

import s2.r_2;

import androidx.compose.foundation.layout.Arrangement;

import app.util2.w0_2;

import androidx.compose.ui.graphics.PathEffect;
import x1.t_2;

import x2.y_2;

import app.calendar.y4_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.graphics.AndroidPathEffect;

public final class StepsComposablesKt {
    /**
     * The column holds the optional title and one StepItem per entry. Defaults bits 2, 4 and 8
     * mark modifier, title and stepContent as omitted, so the values passed for them are ignored.
     * The body has no skip check, so it re-emits every child each time it runs.
     */
    public static final void StepList(List<NextStep> nextSteps, Modifier modifier, String title,
            kotlin.jvm.functions.Function3<? super Integer, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> stepContent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // nextSteps is the only parameter without a default. A null list fails here, before any
        // group is opened, so the composer's group stack stays balanced.
        Intrinsics.checkNotNullParameter(nextSteps, "nextSteps");
        androidx.compose.runtime.ComposerImpl currentComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(100161767);
        Modifier emptyModifier = Modifier.Companion;
        // Example: defaults == 2 replaces modifier with Modifier.Companion but keeps the given
        // title and stepContent. defaults == 14 drops all three, leaving a title-less list with no
        // slot content.
        Modifier resolvedModifier = (defaults & 2) != 0 ? emptyModifier : modifier;
        String resolvedTitle = (defaults & 4) != 0 ? null : title;
        kotlin.jvm.functions.Function3 resolvedStepContent = (defaults & 8) != 0 ? null : stepContent;
        f0_2$b marker = f0_2.a_5;
        Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(resolvedModifier);
        Arrangement.Horizontal arrangement = t0.e_2.a;
        float spacing = Dimensions.spacing;
        // Children of the column are separated by Dimensions.spacing. The same value is reused for
        // the spacer emitted after the title.
        Arrangement.HorizontalOrVertical spacedArrangement = t0.e_2.g(spacing);
        currentComposer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = t0.p_2.a(spacedArrangement, t1.a_2.a_3.m, currentComposer);
        currentComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = do_.a_2.o(currentComposer);
        CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = k2.t_2.b(columnModifier);
        // Layout nodes may only be emitted under a UI applier. Any other applier sends this path
        // into a throw before a node is started.
        if (!(currentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        // On first composition a new layout node is built with nodeFactory. On later passes the
        // existing node is reused and only its properties are updated.
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(nodeFactory);
        } else {
            currentComposer.useNode();
        }
        // The measure policy and composition locals are written to the node on every pass, so
        // changes to either reach the layout.
        w0_2.u(currentComposer, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(currentComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The composite key hash is written only when the node is new or the remembered hash
        // differs, which avoids redundant node updates.
        if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, currentComposer, compositeKeyHash, setCompositeKeyHash);
        }
        d1.w0_2.b(0, columnContent, f0_2.skippableUpdater(currentComposer), currentComposer, 2058660585, -1132485798);
        if (resolvedTitle != null) {
            TextStyle titleStyle = ((HorizonTypography) currentComposer.consume(HorizonFonts.LocalHorizonTypography)).hs;
            // (changed >> 6) & 14 moves title's change slot (bits 7–9, mask 896) into the text
            // call's first-parameter slot. This lets that text skip when title is unchanged.
            y4_2.b(resolvedTitle, null, ((HorizonColorPalette) currentComposer.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, currentComposer, (changed >> 6) & 14, 0, 32762);
        }
        currentComposer.endReplaceableGroup();
        do_.a_2.f(androidx.compose.foundation.layout.f_2.g(emptyModifier, spacing), currentComposer, 0);
        // The loop sits in its own replaceable group, so the number of StepItems can change
        // between passes without misaligning the slots of what follows.
        currentComposer.startReplaceableGroup(2020896586);
        // Steps are numbered from 1.
        int index = 0;
        for (NextStep nextStep : nextSteps) {
            int nextIndex = index + 1;
            // index only goes negative if it overflows past Integer.MAX_VALUE. That case ends the
            // loop with an exception instead of passing a negative step number on.
            if (index < 0) {
                d1.m2_2.y();
                throw null;
            }
            String stepTitle = nextStep.title;
            // size is the full list length. StepItem compares it with its 1-based step to decide
            // whether to draw a connecting line.
            int size = nextSteps.size();
            String stepDescription = nextStep.description;
            kotlin.jvm.functions.Function3 content = resolvedStepContent;
            // stepIndex freezes this iteration's 0-based position for the lambda below, because
            // index itself is reassigned before StepItem is called.
            int stepIndex = index;
            // Wraps stepContent for one step. When stepContent is null it emits nothing. Otherwise
            // it passes the same 1-based number the badge shows, e.g. 1 for the first entry.
            final class StepContent extends Lambda implements Function2 {
                public StepContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    // Masking with 11 keeps bit 0 (force) and the low two bits of the first slot.
                    // A result of 2 means "same, not forced", which is the only case where the
                    // slot can be skipped.
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b contentMarker = f0_2.a_5;
                        kotlin.jvm.functions.Function3<Integer, androidx.compose.runtime.Composer, Integer, Unit> typedContent = content;
                        if (typedContent != null) {
                            typedContent.invoke(stepIndex + 1, innerComposer, (changed >> 6) & 112);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl composableContent = p1.b_2.b(currentComposer, -885248493, new StepContent());
            // index is advanced before StepItem is called, so the first entry is shown as step 1
            // and the last as step size.
            index = nextIndex;
            // modifier is passed as null with defaults 16, so StepItem uses its own default.
            // changed 196608 equals 6 << 15, which marks the sixth parameter (content) as static
            // in its three-bit slot.
            StepItem(index, stepTitle, size, stepDescription, null, (Function2) composableContent, currentComposer, 196608, 16);
        }
        s_2.c(currentComposer, false, false, true, false);
        currentComposer.endReplaceableGroup();
        f0_2$b endMarker = f0_2.a_5;
        // A scope comes back only when this call can be restarted on its own. The registered
        // lambda then re-runs StepList with the already resolved arguments.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            final class StepListRestart extends Lambda implements Function2 {
                public StepListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The defaults flags are passed unchanged, so any parameter still marked
                    // omitted is resolved again to its default rather than taken from the captured
                    // value.
                    StepsComposablesKt.StepList(nextSteps, resolvedModifier, resolvedTitle, resolvedStepContent, innerComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new StepListRestart());
        }
    }

    /**
     * Lays out one step as a row: a left column holding StepNumber and the connecting line, next
     * to a right column holding the texts and content. step is 1-based and size is the total, so
     * the last step is the one where step == size. Defaults bits 1, 2, 4, 8, 16 and 32 mark the
     * six parameters as omitted in order.
     */
    public static final void StepItem(int step, String title, int size, String description, Modifier modifier,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Parameter i owns bits 3i+1 to 3i+3. If the caller left a slot at 0 (uncertain), it is
        // filled with 1 << (3i+1) when unchanged, twice that when changed, or 6 << 3i when
        // defaulted. Example: title's slot uses mask 112 and receives 16, 32 or 48.
        int dirty = changed;
        androidx.compose.runtime.ComposerImpl currentComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(472426596);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (currentComposer.changed(step) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= currentComposer.changed(size) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= currentComposer.changed(description) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= currentComposer.changed(modifier) ? 16384 : 8192;
        }
        int contentDefault = defaults & 32;
        Function2 resolvedContent = content;
        if (contentDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            // The content lambda is compared by identity with changedInstance, so a new lambda
            // instance counts as a change even if it does the same thing.
            dirty |= currentComposer.changedInstance(content) ? 131072 : 65536;
        }
        // Mask 374491 keeps bit 0 and the low two bits of all six slots. 74898 =
        // 2+16+128+1024+8192+65536 is every slot "same" with no force bit, so the body is skipped
        // only when nothing changed.
        if ((374491 & dirty) == 74898 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            // A content omitted through defaults is treated as null, so no slot content is emitted
            // for it.
            resolvedContent = contentDefault != 0 ? null : resolvedContent;
            f0_2$b marker = f0_2.a_5;
            Modifier rowModifier = w2_2.o(androidx.compose.foundation.layout.f_2.f(resolvedModifier), 1);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.j;
            Arrangement.Horizontal arrangement = t0.e_2.a;
            MeasurePolicy rowPolicy = x_2.a(Dimensions.iconSize, currentComposer, 693286680, verticalAlignment, currentComposer, -1323940314);
            int rowKeyHash = do_.a_2.o(currentComposer);
            CompositionLocalMap rowLocalMap = currentComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = k2.t_2.b(rowModifier);
            // The applier is read once and checked again before each of the three nested nodes
            // this item emits.
            androidx.compose.runtime.Applier applier = currentComposer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            // The node setters are kept in locals so the same ones serve the row and both nested
            // columns.
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(currentComposer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(currentComposer, rowLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, currentComposer, rowKeyHash, setCompositeKeyHash);
            }
            x_2.b(0, rowContent, f0_2.skippableUpdater(currentComposer), currentComposer, 2058660585);
            float spacing = Dimensions.spacing;
            Arrangement.HorizontalOrVertical spacedArrangement = t0.e_2.g(spacing);
            currentComposer.startReplaceableGroup(-483455358);
            BiasAlignment.Horizontal startAlignment = t1.a_2.a_3.m;
            // The left column stacks the number badge and the dashed line, separated by
            // Dimensions.spacing.
            MeasurePolicy numberColumnPolicy = t0.p_2.a(spacedArrangement, startAlignment, currentComposer);
            currentComposer.startReplaceableGroup(-1323940314);
            int numberColumnKeyHash = do_.a_2.o(currentComposer);
            CompositionLocalMap numberColumnLocalMap = currentComposer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl numberColumnContent = k2.t_2.b(emptyModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            w0_2.u(currentComposer, numberColumnPolicy, setMeasurePolicy);
            w0_2.u(currentComposer, numberColumnLocalMap, setLocalMap);
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), numberColumnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(numberColumnKeyHash, currentComposer, numberColumnKeyHash, setCompositeKeyHash);
            }
            x_2.b(0, numberColumnContent, f0_2.skippableUpdater(currentComposer), currentComposer, 2058660585);
            // dirty & 14 hands the step's own change slot straight to StepNumber's number slot.
            // Defaults 62 = 2+4+8+16+32 lets StepNumber choose its modifier, text size and all
            // three colors.
            StepNumber(step, null, 0L, 0L, 0L, 0L, currentComposer, dirty & 14, 62);
            // The conditional line is wrapped in a replaceable group, so adding or removing it
            // when size changes keeps the following slots aligned.
            currentComposer.startReplaceableGroup(-816068961);
            // The connecting line is drawn below every step except the last one.
            if (step < size) {
                // Example: with size 3, steps 1 and 2 pass step < size and step 3 does not.
                // DashedLine's defaults 14 = 2+4+8 keep its default thickness, color and dash
                // pattern while taking this modifier.
                DashedLine(androidx.compose.foundation.layout.e_2.j(emptyModifier, spacing, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, null, currentComposer, 0, 14);
            }
            s_2.c(currentComposer, false, false, true, false);
            currentComposer.endReplaceableGroup();
            MeasurePolicy textColumnPolicy = ((k.d_2) null).b(Dimensions.padding, currentComposer, -483455358, startAlignment, currentComposer, -1323940314);
            int textColumnKeyHash = do_.a_2.o(currentComposer);
            CompositionLocalMap textColumnLocalMap = currentComposer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl textColumnContent = k2.t_2.b(emptyModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            w0_2.u(currentComposer, textColumnPolicy, setMeasurePolicy);
            w0_2.u(currentComposer, textColumnLocalMap, setLocalMap);
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), textColumnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(textColumnKeyHash, currentComposer, textColumnKeyHash, setCompositeKeyHash);
            }
            x_2.b(0, textColumnContent, f0_2.skippableUpdater(currentComposer), currentComposer, 2058660585);
            FontWeight titleWeight = y_2.k_3;
            ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            // (dirty >> 3) & 14 moves title's slot (bits 4–6) into the text's first slot. 196608 =
            // 6 << 15 marks the text's sixth parameter, the font weight, as static.
            y4_2.b(title, null, ((HorizonColorPalette) currentComposer.consume(localColorPalette)).getNeutral(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) currentComposer.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium, currentComposer, (dirty >> 3) & 14 | 196608, 0, 32730);
            // Description is optional and wrapped in its own group, so switching between null and
            // a value does not shift the slots of the content below.
            currentComposer.startReplaceableGroup(-1246079866);
            if (description != null) {
                // (dirty >> 9) & 14 moves description's slot (bits 10–12, mask 7168) into the
                // text's first slot. The subdued palette color sets it apart from the title.
                y4_2.b(description, null, ((HorizonColorPalette) currentComposer.consume(localColorPalette)).getSubdued(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, currentComposer, (dirty >> 9) & 14, 0, 65530);
            }
            currentComposer.endReplaceableGroup();
            currentComposer.startReplaceableGroup(-816068359);
            if (resolvedContent != null) {
                // (dirty >> 15) & 14 passes content's slot (bits 16–18, mask 458752) into the
                // first slot of the lambda call.
                resolvedContent.invoke(currentComposer, (dirty >> 15) & 14);
                Unit unit = Unit.INSTANCE;
            }
            s_2.c(currentComposer, false, false, true, false);
            s_2.c(currentComposer, false, false, true, false);
            currentComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures modifier and content as they were resolved. Because
            // defaults is passed back too, omitted ones are replaced by defaults again on restart.
            Modifier restartModifier = resolvedModifier;
            Function2 restartContent = resolvedContent;
            final class StepItemRestart extends Lambda implements Function2 {
                public StepItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    StepsComposablesKt.StepItem(step, title, size, description, restartModifier, restartContent, innerComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new StepItemRestart());
        }
    }

    /**
     * Paints number at the center of a filled, bordered shape sized to Dimensions.iconSize.
     * Defaults bits 2, 4, 8, 16 and 32 mark modifier, text size, border color, text color and
     * background color as omitted. The text and background defaults come from the theme palette,
     * so they are resolved inside a defaults group.
     */
    public static final void StepNumber(int number, Modifier modifier, long textSize, long borderColor, long textColor,
            long backgroundColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.ComposerImpl currentComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-328774051);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (currentComposer.changed(number) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(modifier) ? 32 : 16;
        }
        int textSizeDefault = defaults & 4;
        if (textSizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= currentComposer.changed(textSize) ? 256 : 128;
        }
        // A defaulted color is recorded as unchanged here. A passed color is compared with its
        // previous value.
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && currentComposer.changed(borderColor)) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= ((defaults & 16) == 0 && currentComposer.changed(textColor)) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= ((defaults & 32) == 0 && currentComposer.changed(backgroundColor)) ? 131072 : 65536;
        }
        if ((374491 & dirty) == 74898 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // A restart passes changed with bit 0 set, along with already resolved values. Unless
            // the defaults were invalidated, this group is skipped so those values stay in place.
            currentComposer.startDefaults();
            if ((changed & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
                currentComposer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (textSizeDefault != 0) {
                    textSize = androidx.compose.ui.focus.g_2.r(8);
                }
                if ((defaults & 8) != 0) {
                    borderColor = ThemeColorTokens.border;
                }
                if ((defaults & 16) != 0) {
                    f0_2$b marker = f0_2.a_5;
                    // Reading the palette through the composition local ties these defaults to the
                    // theme in effect at this point in the tree.
                    textColor = ((HorizonColorPalette) currentComposer.consume(ColorPalettes.LocalColorPalette)).getInteractive();
                }
                if ((defaults & 32) != 0) {
                    f0_2$b marker = f0_2.a_5;
                    backgroundColor = ((HorizonColorPalette) currentComposer.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody();
                }
            }
            currentComposer.endDefaults();
            f0_2$b marker = f0_2.a_5;
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.o(resolvedModifier, Dimensions.iconSize);
            RoundedCornerShape shape = a1.g_2.a;
            // The chain applies backgroundColor and a 1.5-wide border in borderColor, both using
            // the same shape, then inner padding of Dimensions.padding so the text sits inside the
            // border.
            Modifier circleModifier = androidx.compose.foundation.layout.e_2.f(l0_2.e(androidx.compose.foundation.c_2.b(sizedModifier, backgroundColor, shape), (float) 1.5, borderColor, shape), Dimensions.padding);
            TextUnit textSizeKey = g3.m_2.of(textSize);
            Color textColorKey = x1.t_2.of(textColor);
            Integer numberKey = number;
            currentComposer.startReplaceableGroup(1618982084);
            // The draw lambda is remembered and built again only when the text size, text color or
            // number changes, or on first composition when the slot still holds the Empty marker.
            boolean invalid = currentComposer.changed(textSizeKey) | currentComposer.changed(textColorKey) | currentComposer.changed(numberKey);
            Object onDraw = currentComposer.rememberedValue();
            if (invalid || onDraw == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                long drawTextSize = textSize;
                long drawTextColor = textColor;
                final class StepNumberDraw extends Lambda implements Function1 {
                    public StepNumberDraw() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) receiver;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        Canvas canvas = drawScope.getDrawContext().getCanvas();
                        Paint paint = new TextPaint();
                        // The text size is converted from sp to pixels at draw time, using the
                        // density of the current draw scope.
                        paint.setTextSize(drawing.DrawScope.spToPx(drawScope, drawTextSize));
                        paint.setColor(com.google.android.gms.internal.measurement.j_2.q(drawTextColor));
                        paint.setTextAlign(Paint.Align.CENTER);
                        // Style 1 is Typeface.BOLD, so the digit is drawn bold on top of the
                        // default typeface.
                        paint.setTypeface(FS.typefaceCreateDerived(Typeface.DEFAULT, 1));
                        // Shifts the baseline so the number is vertically centred.
                        float baselineOffset = (paint.descent() - paint.ascent()) / 2 - paint.descent();
                        // The bounds span the whole canvas, so centerX and centerY are half its
                        // width and height.
                        RectF bounds = new RectF(0.0F, 0.0F, w1.e_2.e(drawing.DrawScope.getSize(drawScope)), w1.e_2.c(drawing.DrawScope.getSize(drawScope)));
                        // drawText's y is the baseline. Example: ascent -30 and descent 10 give an
                        // offset of 10, so the glyphs run from centerY-20 to centerY+20.
                        AndroidCanvas_androidKt.getNativeCanvas(canvas)
                                .drawText(String.valueOf(number), bounds.centerX(), bounds.centerY() + baselineOffset, paint);
                        return Unit.INSTANCE;
                    }
                }
                onDraw = new StepNumberDraw();
                currentComposer.updateRememberedValue(onDraw);
            }
            currentComposer.endReplaceableGroup();
            p_2.a(circleModifier, (Function1) onDraw, currentComposer, 0);
        }
        // These values are captured after the defaults group, so the restart lambda passes the
        // resolved colors and size back in.
        long restartTextColor = textColor;
        long restartBackgroundColor = backgroundColor;
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            long restartTextSize = textSize;
            long restartBorderColor = borderColor;
            final class StepNumberRestart extends Lambda implements Function2 {
                public StepNumberRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    StepsComposablesKt.StepNumber(number, restartModifier, restartTextSize, restartBorderColor, restartTextColor, restartBackgroundColor, innerComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new StepNumberRestart());
        }
    }

    /**
     * Strokes a line from the canvas origin straight down its full height. Defaults bits 1, 2, 4
     * and 8 mark modifier, thickness (1.5), color (the border token) and pathEffect (10-on, 10-off
     * dashes) as omitted.
     */
    public static final void DashedLine(Modifier modifier, float thickness, long color, PathEffect pathEffect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.ComposerImpl currentComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1927574565);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (currentComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(thickness) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= ((defaults & 4) == 0 && currentComposer.changed(color)) ? 256 : 128;
        }
        int pathEffectDefault = defaults & 8;
        PathEffect resolvedPathEffect;
        // Mask 5851 keeps bit 0 and the low two bits of the four slots, and 1170 = 2+16+128+1024
        // means all four are "same". pathEffect is never compared, so skipping is possible only
        // when it was defaulted, which adds 1024 to its slot.
        if (pathEffectDefault == 8 && ((pathEffectDefault != 0 ? dirty | 1024 : dirty) & 5851) == 1170 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
            resolvedPathEffect = pathEffect;
        } else {
            currentComposer.startDefaults();
            if ((changed & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
                currentComposer.skipToGroupEnd();
                resolvedPathEffect = pathEffect;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (thicknessDefault != 0) {
                    // The default 1.5 thickness is turned into pixels with dpToPx when drawing, so
                    // it scales with screen density.
                    thickness = (float) 1.5;
                }
                if ((defaults & 4) != 0) {
                    color = ThemeColorTokens.border;
                }
                if (pathEffectDefault != 0) {
                    // DashPathEffect intervals are in pixels and alternate on and off: 10 drawn,
                    // 10 gap, starting at phase 0.
                    float[] intervals = {10.0F, 10.0F};
                    resolvedPathEffect = new AndroidPathEffect(new DashPathEffect(intervals, 0.0F));
                } else {
                    resolvedPathEffect = pathEffect;
                }
            }
            currentComposer.endDefaults();
            f0_2$b marker = f0_2.a_5;
            float lineThickness = thickness;
            long lineColor = color;
            PathEffect linePathEffect = resolvedPathEffect;
            final class DashedLineDraw extends Lambda implements Function1 {
                public DashedLineDraw() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) receiver;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // Vertical line at x = 0 down to the bottom of the canvas.
                    long start = w1.c_2.b;
                    float strokeWidth = drawing.DrawScope.dpToPx(drawScope, lineThickness);
                    // The end point keeps x at 0 and takes y from the canvas height, so the line's
                    // length follows whatever height the modifier gives the canvas.
                    long end = com.google.accompanist.permissions.c_2.a(0.0F, w1.e_2.c(drawing.DrawScope.getSize(drawScope)));
                    drawing.DrawScope.drawLine(drawScope, lineColor, start, end, strokeWidth, 0, linePathEffect, 464);
                    return Unit.INSTANCE;
                }
            }
            p_2.a(androidx.compose.foundation.layout.f_2.c(resolvedModifier), new DashedLineDraw(), currentComposer, 0);
        }
        long restartColor = color;
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            float restartThickness = thickness;
            PathEffect restartPathEffect = resolvedPathEffect;
            final class DashedLineRestart extends Lambda implements Function2 {
                public DashedLineRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the resolved path effect with changed bit 0 set. While
                    // the defaults stay valid, that value is kept rather than a new dash effect
                    // being built.
                    StepsComposablesKt.DashedLine(restartModifier, restartThickness, restartColor, restartPathEffect, innerComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DashedLineRestart());
        }
    }
}
