/*
 * Draws a numbered list of next steps with Jetpack Compose. NextStepsSection shows a heading, then
 * one NextStepItem per NextStep, numbered from 1, with the list size passed as the count. Each
 * item is a row holding two columns. The badge column shows StepBadge and, for items before the
 * last, a DashedDivider hanging below it. The text column shows the bold title and, when present,
 * the description. Each composable resolves its own defaults from the defaults bitmask and
 * registers a restart lambda that calls itself again with the captured, already resolved
 * arguments.
 */
package app.nextsteps;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BorderModifiers;
import androidx.compose.foundation.text.ComposerUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.TextUnitHelpers;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.datastore.preferences.protobuf.SharedOutlines;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import canvas.CanvasKt;

import collections.ListFactory;

import columnoutlines.ColumnOutlines;

import com.fullstory.FS;
import com.google.accompanist.permissions.OffsetPacking;
import com.google.android.gms.internal.measurement.ColorConversions;

import app.di.AppUtilsKt;

import app.calendar.TextKt;

import androidx.compose.runtime.internal.ComposableLambda;

import composehelpers.ComposeHelpers;

import drawing.DrawScope;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import geometry.Offset;
import geometry.Size;

import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.PathEffect;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import layoutoutlines.LayoutOutlines;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ComposerKt$TraceMarker;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.TextUnit;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import theme.Dimens;
import app.theme.HorizonFonts;
import app.theme.ThemeColorTokens;
import app.theme.HorizonTypography;

import androidx.compose.ui.layout.LayoutKt;

import app.util2.AppUtils;

/**
 * Holds only static composables with no instance state. Each one takes the Composer, then the
 * changed and defaults bitmasks, as its last three parameters.
 */
public final class NextStepsComponents {
    /**
     * Draws a vertical dashed line over the available height. Each tracked parameter owns a
     * three-bit slot in changed and dirty: modifier at 0xe, strokeWidth at 0x70 and color at
     * 0x380. pathEffect has no slot, and bit 0 forces a run. In the modifier slot, 2 means
     * unchanged, 4 changed and 6 defaulted; later slots shift these values left by 3 each, so
     * strokeWidth uses 16, 32 and 48. Defaults bits are 1 for modifier, 2 for strokeWidth, 4 for
     * color and 8 for pathEffect.
     */
    public static final void DashedDivider(Modifier modifier, float strokeWidth, long color, PathEffect pathEffect, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1076742806);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int strokeWidthDefault = defaults & 2;
        if (strokeWidthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 32 : 16;
        }
        // A defaulted color is recorded as unchanged (128) rather than compared, because the
        // argument is replaced by ThemeColorTokens.outline further down.
        if ((changed & 0x380) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && composerImpl.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int pathEffectDefault = defaults & 8;
        PathEffect pathEffect2;
        // Skipping needs several things at once: a defaulted pathEffect, since nothing compares
        // it; every tracked slot unchanged or defaulted; and bit 0 clear. Mask 0x16db keeps bit 0
        // plus the low and high bit of four slots, and 1170 = 2 + 16 + 128 + 1024. Example:
        // modifier unchanged gives 2, a defaulted strokeWidth 0x30 masks to 16, an unchanged color
        // gives 128, and the pathEffect default adds 0x400, totaling 1170.
        if (pathEffectDefault == 8 && ((pathEffectDefault != 0 ? dirty | 0x400 : dirty) & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            pathEffect2 = pathEffect;
        } else {
            composerImpl.startDefaults();
            // Restart calls set bit 0 and pass arguments that already hold resolved defaults, so
            // the default block is skipped unless the composer reports the defaults as invalid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                pathEffect2 = pathEffect;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (strokeWidthDefault != 0) {
                    // The default width of 1.5 is later turned into pixels through dpToPx.
                    strokeWidth = (float) 1.5;
                }
                if ((defaults & 4) != 0) {
                    color = ThemeColorTokens.outline;
                }
                if (pathEffectDefault != 0) {
                    // Dashes and gaps are 10 each, starting at phase 0. DashPathEffect intervals
                    // are in pixels, unlike the stroke width, which is converted.
                    float[] intervals = {10.0F, 10.0F};
                    pathEffect2 = new AndroidPathEffect(new DashPathEffect(intervals, 0.0F));
                } else {
                    pathEffect2 = pathEffect;
                }
            }
            composerImpl.endDefaults();
            ComposerKt$TraceMarker traceMarker = ComposerKt.traceMarker;
            // Local classes can capture only effectively final variables. strokeWidth, color and
            // pathEffect2 are reassigned above, so the draw callback captures these copies
            // instead.
            float lineWidth = strokeWidth;
            long lineColor = color;
            PathEffect linePathEffect = pathEffect2;
            // Draws a vertical line from the top-left corner down the full height.
            final class DrawDashedLine extends Lambda implements Function1 {
                public DrawDashedLine() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    long start = Offset.Zero;
                    float strokeWidthPx = drawing.DrawScope.dpToPx(drawScope, lineWidth);
                    // Only the canvas height is read and x stays 0, so the line runs along the
                    // left edge and only the stroke gives it width.
                    long end = OffsetPacking.offset(0.0F, Size.getHeight(drawing.DrawScope.getSize(drawScope)));
                    DrawScope.drawLine(drawScope, lineColor, start, end, strokeWidthPx, 0, linePathEffect, 464);
                    return Unit.INSTANCE;
                }
            }
            // fillMaxHeight(1.0F) is added after the caller's modifier so the canvas spans the
            // full height offered by the parent.
            CanvasKt.Canvas(SizeKt.fillMaxHeight(modifier2, 1.0F), new DrawDashedLine(), composerImpl, 0);
        }
        long finalColor = color;
        // endRestartGroup returns null when this group needs no restart callback, and then no
        // lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            float restartStrokeWidth = strokeWidth;
            PathEffect restartPathEffect = pathEffect2;
            final class RestartDashedDivider extends Lambda implements Function2 {
                public RestartDashedDivider() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    // Setting bit 0 makes the restarted call run its body, since the skip mask
                    // expects bit 0 clear. defaults is passed unchanged so the call still knows
                    // which arguments were defaulted.
                    NextStepsComponents.DashedDivider(restartModifier, restartStrokeWidth, finalColor, restartPathEffect, restartComposer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartDashedDivider());
        }
    }

    /**
     * Lays out one step as a full-width row holding two columns: one with the badge and an
     * optional divider, one with the title and optional description. Slots are number 0xe, count
     * 0x70, title 0x380, description 0x1c00 and modifier 0xe000. Defaults bits 1, 2, 4, 8 and 0x10
     * mark the same five parameters in that order.
     */
    public static final void NextStepItem(int number, int count, String title, String description, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1327747955);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(number) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(description) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((0xe000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped only when all five slots are unchanged or defaulted and bit 0 is
        // clear: under mask 0xb6db the expected value is 9362 = 2 + 16 + 128 + 1024 + 8192.
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the modifier is replaced when defaulted; number, count, title and description
            // are used exactly as passed.
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            ComposerKt$TraceMarker traceMarker = ComposerKt.traceMarker;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
            BiasAlignment.Vertical top = t1.a_2.a_3.j;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // The measure policy, composition locals and composite key hash gathered here are
            // applied to the row node emitted just below.
            MeasurePolicy rowPolicy = LayoutOutlines.rowMeasurePolicy(Dimens.large, composerImpl, 693286680, top, composerImpl, -1323940314);
            int rowKeyHash = ComposeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda rowContent = k2.t_2.a(rowModifier);
            Applier applier = composerImpl.getApplier();
            // applier is declared as Applier, so this test fails only when it is null. In that
            // case invalidApplier is called and the throw null ends the call either way.
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a fresh node is built with the constructor; on recomposition the
            // existing node at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            AppUtils.restartIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            AppUtils.restartIfChanged(composerImpl, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                SharedOutlines.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            LayoutOutlines.invokeMaterializer(0, rowContent, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier badgeColumnModifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.f_2.v(companion, null, 3), 0.0F, 70, 1);
            // Dimens.medium is shared by the badge column's arrangement and by the modifier passed
            // to the divider.
            float spacing = Dimens.medium;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = t0.e_2.g(spacing);
            composerImpl.startReplaceableGroup(-483455358);
            BiasAlignment.Horizontal start = t1.a_2.a_3.m;
            MeasurePolicy badgeColumnPolicy = t0.p_2.a(columnArrangement, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int badgeKeyHash = ComposeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda badgeContent = k2.t_2.a(badgeColumnModifier);
            // The same null check on the applier is repeated before every node this method emits.
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, badgeColumnPolicy, setMeasurePolicy);
            AppUtils.restartIfChanged(composerImpl, badgeLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                SharedOutlines.setCompositeKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
            }
            LayoutOutlines.invokeMaterializer(0, badgeContent, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // defaults 62 = 2 + 4 + 8 + 16 + 32 marks every badge argument except number as
            // defaulted, so the null and zeros passed here are replaced. dirty & 0xe forwards
            // number's change state unchanged, because number is also StepBadge's first slot.
            StepBadge(number, null, 0L, 0L, 0L, 0L, composerImpl, dirty & 0xe, 62);
            composerImpl.startReplaceableGroup(1546424513);
            // The connecting line is drawn below every step except the last one.
            if (number < count) {
                // defaults 14 = 2 + 4 + 8 defaults strokeWidth, color and pathEffect, so only the
                // modifier built from spacing is supplied by this call.
                DashedDivider(androidx.compose.foundation.layout.e_2.j(companion, spacing, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, null, composerImpl, 0, 14);
            }
            AppUtilsKt.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // The text column's measure policy is built from Dimens.small and the same alignment
            // held in start.
            MeasurePolicy textColumnPolicy = ColumnOutlines.columnMeasurePolicy(Dimens.small, composerImpl, -483455358, start, composerImpl, -1323940314);
            int textKeyHash = ComposeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda textContent = k2.t_2.a(companion);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, textColumnPolicy, setMeasurePolicy);
            AppUtils.restartIfChanged(composerImpl, textLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                SharedOutlines.setCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            LayoutOutlines.invokeMaterializer(0, textContent, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            FontWeight bold = FontWeight.Companion.getBold();
            CompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            // title's slot 0x380 shifted right by 6 lands in SimpleText's first slot; for example,
            // a changed title gives 256 >> 6 = 4. 0x30000 puts 6 into the sixth slot, where the
            // constant bold weight is passed.
            TextKt.SimpleText(title, null, ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getNeutral(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium, composerImpl, dirty >> 6 & 0xe | 0x30000, 0, 32730);
            composerImpl.startReplaceableGroup(1546425005);
            // With a null description no second text is emitted, and the column holds only the
            // title.
            if (description != null) {
                // dirty >> 9 & 0xe moves description's slot 0x1c00 into SimpleText's first slot,
                // the same way the title's state is forwarded.
                TextKt.SimpleText(description, null, ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getSubdued(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, composerImpl, dirty >> 9 & 0xe, 0, 65530);
            }
            AppUtilsKt.endGroups(composerImpl, false, false, true, false);
            AppUtilsKt.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            final class RestartNextStepItem extends Lambda implements Function2 {
                public RestartNextStepItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    // The restart reuses the captured number, count, title and description
                    // together with the modifier resolved in the last run.
                    NextStepsComponents.NextStepItem(number, count, title, description, restartModifier, restartComposer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartNextStepItem());
        }
    }

    /**
     * Draws the step number centered on a canvas. The modifier chain adds Dimens.large,
     * backgroundColor with CircleShape, a 1.5 border in borderColor and Dimens.small. Slots are
     * number 0xe, modifier 0x70, textSize 0x380, borderColor 0x1c00, textColor 0xe000 and
     * backgroundColor 0x70000. Defaults bits 1 through 0x20 mark the same six parameters in that
     * order.
     */
    public static final void StepBadge(int number, Modifier modifier, long textSize, long borderColor, long textColor, long backgroundColor, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-453151576);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(number) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int textSizeDefault = defaults & 4;
        if (textSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(textSize) ? 256 : 128;
        }
        // The three color slots record a defaulted argument as unchanged (1024, 8192 or 65536)
        // instead of comparing it, because the argument is replaced by a theme token or palette
        // color.
        if ((changed & 0x1c00) == 0) {
            int borderColorFlag;
            if ((defaults & 8) == 0 && composerImpl.changed(borderColor)) {
                borderColorFlag = 2048;
            } else {
                borderColorFlag = 1024;
            }
            dirty |= borderColorFlag;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(textColor) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(backgroundColor) ? 131072 : 65536;
        }
        // The body is skipped only when all six slots are unchanged or defaulted and bit 0 is
        // clear: under mask 0x5b6db the expected value is 74898 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart (bit 0) with valid defaults, the resolved values captured from the last
            // run are kept and the theme is not read again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (textSizeDefault != 0) {
                    // The default text size is 8 sp, and the draw callback converts it with
                    // spToPx.
                    textSize = TextUnitHelpers.sp(8);
                }
                if ((defaults & 8) != 0) {
                    borderColor = ThemeColorTokens.outline;
                }
                if ((defaults & 0x10) != 0) {
                    ComposerKt$TraceMarker traceMarker = ComposerKt.traceMarker;
                    // Palette defaults are read from the LocalColorPalette composition local, so
                    // they come from whatever palette an ancestor provides.
                    textColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getInteractive();
                }
                if ((defaults & 0x20) != 0) {
                    ComposerKt$TraceMarker traceMarker = ComposerKt.traceMarker;
                    backgroundColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody();
                }
            }
            composerImpl.endDefaults();
            ComposerKt$TraceMarker traceMarker = ComposerKt.traceMarker;
            Modifier badgeSize = androidx.compose.foundation.layout.f_2.o(modifier2, Dimens.large);
            RoundedCornerShape circleShape = RoundedCornerShapeKt.CircleShape;
            Modifier badgeModifier = androidx.compose.foundation.layout.e_2.f(BorderModifiers.border(androidx.compose.foundation.c_2.b(badgeSize,
                    backgroundColor, circleShape), (float) 1.5, borderColor, circleShape), Dimens.small);
            TextUnit textUnit = g3.m_2.of(textSize);
            Color color = x1.t_2.of(textColor);
            Integer numberKey = number;
            composerImpl.startReplaceableGroup(1618982084);
            // The non-short-circuit | makes all three changed calls run, so each value is recorded
            // for the next comparison.
            boolean invalid = composerImpl.changed(textUnit) | composerImpl.changed(color) | composerImpl.changed(numberKey);
            Object onDraw = composerImpl.rememberedValue();
            // The draw callback is rebuilt only when text size, text color or number differ from
            // the last composition, or on first composition while the slot still holds the empty
            // marker. Otherwise the remembered callback is reused.
            if (invalid || onDraw == Composer.Companion.getEmpty()) {
                // These final copies let the local draw class capture textSize and textColor,
                // which may have been reassigned by the default block.
                long badgeTextSize = textSize;
                long badgeTextColor = textColor;
                final class DrawBadgeNumber extends Lambda implements Function1 {
                    public DrawBadgeNumber() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        Canvas canvas = drawScope.getDrawContext().getCanvas();
                        // A new TextPaint is configured on every draw call, so no paint state
                        // carries over between draws.
                        Paint paint = new TextPaint();
                        paint.setTextSize(drawing.DrawScope.spToPx(drawScope, badgeTextSize));
                        paint.setColor(ColorConversions.toArgb(badgeTextColor));
                        paint.setTextAlign(Paint.Align.CENTER);
                        // Style 1 is Typeface.BOLD, so the number is drawn in a bold form of the
                        // default typeface.
                        paint.setTypeface(FS.typefaceCreateDerived(Typeface.DEFAULT, 1));
                        // Shift from the vertical center to the baseline so the number is centered.
                        float baselineOffset = (paint.descent() - paint.ascent()) / 2 - paint.descent();
                        // The bounds cover the whole canvas, so their center is the middle of the
                        // area the modifier chain gives the badge.
                        RectF bounds = new RectF(0.0F, 0.0F, Size.getWidth(drawing.DrawScope.getSize(drawScope)), Size.getHeight(drawing.DrawScope.getSize(drawScope)));
                        AndroidCanvas_androidKt.getNativeCanvas(canvas)
                                .drawText(String.valueOf(number), bounds.centerX(), bounds.centerY() + baselineOffset, paint);
                        return Unit.INSTANCE;
                    }
                }
                onDraw = new DrawBadgeNumber();
                composerImpl.updateRememberedValue(onDraw);
            }
            composerImpl.endReplaceableGroup();
            // The remembered callback draws over the area set by badgeModifier.
            CanvasKt.Canvas(badgeModifier, (Function1) onDraw, composerImpl, 0);
        }
        // These copies hold the values after defaults were resolved, so the restart lambda passes
        // them back in place of the original arguments.
        long finalTextColor = textColor;
        long finalBackgroundColor = backgroundColor;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            long restartTextSize = textSize;
            long restartBorderColor = borderColor;
            final class RestartStepBadge extends Lambda implements Function2 {
                public RestartStepBadge() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    // Bit 0 forces the restarted call to run its body and keep these resolved
                    // values, while defaults still records which arguments were defaulted.
                    NextStepsComponents.StepBadge(number, restartModifier, restartTextSize, restartBorderColor, finalTextColor, finalBackgroundColor, restartComposer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartStepBadge());
        }
    }

    /**
     * Shows title as a heading above the numbered steps, in a full-width column spaced by
     * Dimens.medium. title and nextSteps must be non-null, and only defaults bit 4, the modifier,
     * is read. No change flags are computed and getSkipping is never consulted, so the body runs
     * on every call.
     */
    public static final void NextStepsSection(String title, List<NextStep> nextSteps, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(nextSteps, "nextSteps");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-225315719);
        Modifier companion = Modifier.Companion;
        Modifier modifier2;
        if ((defaults & 4) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        ComposerKt$TraceMarker traceMarker = ComposerKt.traceMarker;
        Modifier columnModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        float spacing = Dimens.medium;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = t0.e_2.g(spacing);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = t0.p_2.a(verticalArrangement, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposeHelpers.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda content = k2.t_2.a(columnModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        AppUtils.restartIfChanged(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        AppUtils.restartIfChanged(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            SharedOutlines.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        LayoutOutlines.invokeMaterializer(0, content, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // The heading uses the hs style from LocalHorizonTypography and the neutral palette color;
        // changed & 0xe forwards title's state into SimpleText's first slot.
        TextStyle textStyle = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).hs;
        TextKt.SimpleText(title, null, ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                textStyle, composerImpl, changed & 0xe, 0, 32762);
        // A Spacer built from the same spacing comes after the heading and before the first step.
        ComposeHelpers.Spacer(androidx.compose.foundation.layout.f_2.g(companion, spacing), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1643824421);
        int index = 0;
        // An empty list leaves only the heading and the spacer. For example, three steps produce
        // the number and count pairs (1, 3), (2, 3) and (3, 3), so only the third step has no
        // divider.
        for (Object obj : nextSteps) {
            int nextIndex = index + 1;
            // index becomes negative only after int overflow, and throwIndexOverflow is called
            // before any step is drawn with that number.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            NextStep nextStep = (NextStep) obj;
            String stepTitle = nextStep.title;
            // The list size is read on each pass and passed as count, which decides whether the
            // item draws a divider.
            int size = nextSteps.size();
            String stepDescription = nextStep.description;
            // Steps are numbered starting at 1.
            index = nextIndex;
            // defaults 16 (0x10) leaves the modifier defaulted, and changed 0 makes NextStepItem
            // compare every argument itself.
            NextStepItem(index, size, stepTitle, stepDescription, null, composerImpl, 0, 16);
        }
        AppUtilsKt.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ComposerKt$TraceMarker endTraceMarker = ComposerKt.traceMarker;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            final class RestartNextStepsSection extends Lambda implements Function2 {
                public RestartNextStepsSection() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    // The restart passes the same title and list with bit 0 set; defaults still
                    // has bit 4 when the modifier was defaulted, so the body resolves it to the
                    // same value again.
                    NextStepsComponents.NextStepsSection(title, nextSteps, restartModifier, restartComposer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartNextStepsSection());
        }
    }
}
