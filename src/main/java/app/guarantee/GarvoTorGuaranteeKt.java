/*
 * Renders a guarantee card as a clickable button whose body stacks a header box holding an icon
 * above a column with a title row and a description. showGuaranteeCard checks its three object
 * arguments for null, records per-argument change flags, and wraps three parts in composable
 * lambdas: the icon image, the title text with an info icon, and the description text. It passes
 * them with onClick, useDivider and the modifier to GuaranteeSection. GuaranteeSection fills any
 * defaulted background color, brush, shape or spacing from the theme, then calls ButtonKt.Button
 * with a content lambda that emits its layout nodes step by step. Both functions register a
 * restart lambda that calls them again with the same arguments and bit 0 of changed set.
 */
package app.guarantee;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import components.ButtonKt;
import app.calendar.ImageIconKt;
import app.calendar.TextKt;

import compose.ComposeHelpers;

import composables.ComposableInvokers;

import androidx.compose.runtime.internal.ComposableLambda;
import composition.ComposableLambdas;

import kotlin.Unit;

import app.dealer.inventory.DisplayHelpers;

import foundation.ImageKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import app.icons2.InfoOutlineIcon;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import materializer.MaterializerKt;

import resources.PainterResourcesKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import shapes.CornerShapes;

import androidx.compose.ui.text.style.TextAlign;

import app.util2.AppUtils;

import androidx.compose.ui.text.TextStyle;

import app.theme.ColorPalettes;
import theme.Dimens;
import app.theme.HorizonColorPalette;
import app.theme.ThemeColorTokens;
import theme.ThemeFonts;
import app.theme.HorizonTypography;

import app.di.AppUtilsKt;

import utils.GroupEnds;
import utils.Lists;

import java.util.List;

public final class GarvoTorGuaranteeKt {
    /**
     * Each argument gets a three-bit slot in dirty: slot n covers bits 3n+1 to 3n+3. It holds 4
     * when the composer reports a change, 2 when it does not, and 6 when the matching bit of
     * changed1 marks the argument as defaulted. Slots the caller already filled in changed are
     * kept as given. For example, a changed title sets 32 (4 shifted by 3), while an unchanged one
     * sets 16. useDivider is passed on as GuaranteeSection's enabled argument.
     */
    public static final void showGuaranteeCard(int icon, String title, boolean useDivider, String description, Function0<Unit> onClick, Modifier modifier, Composer composer, int changed, int changed1) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Every path must reach endRestartGroup below, because the group opened here is closed
        // there and its scope receives the restart lambda.
        ComposerImpl colorPalette = (ComposerImpl) composer.startRestartGroup(1579705068);
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (colorPalette.changed(icon) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= colorPalette.changed(title) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= colorPalette.changed(useDivider) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= colorPalette.changed(description) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= colorPalette.changedInstance(onClick) ? 16384 : 8192;
        }
        // modifierDefault is kept because the same bit decides, inside the body, whether modifier1
        // is replaced by Modifier.Companion.
        int modifierDefault = changed1 & 32;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= colorPalette.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is the value 2 in each of the six slots. The masked XOR is zero only when bit 0 is
        // clear and, in every slot, the low bit is set and the top bit is clear; that holds for 2
        // and 6 but not for 4. A changed title leaves 32 in slot 1, which clears bit 4, so the
        // body runs even when the composer could skip.
        if (((374491 & dirty) ^ 74898) != 0 || !colorPalette.getSkipping()) {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            // dirtyFlags is a final copy so the local lambda classes can read argument slots from
            // it, such as title's slot for the image and the title text.
            final int dirtyFlags = dirty;
            // Icon slot for GuaranteeSection: draws the painter resource for icon, with title as
            // its content description. dirtyFlags & 112 hands over title's slot in the same
            // position plus 8, and 124 marks the five optional arguments after the description as
            // defaults.
            final class IconContent extends Lambda implements Function3 {
                IconContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$GarvoTorGuarantee");
                    // 81 masks bit 0 and bits 4 and 6 of the second slot. The lambda may skip only
                    // when the result is exactly 16, meaning that slot reads 2 (unchanged) and bit
                    // 0 is clear.
                    if ((intValue & 81) != 16 || !composer.getSkipping()) {
                        ImageKt.Image(PainterResourcesKt.painterResource(icon, composer), title, null, null, null, 0.0f, null, composer, dirtyFlags & 112 | 8, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Title slot: a row holding the title text followed by an info icon, with an
            // arrangement built from Dimens.Small between them.
            final class TitleContent extends Lambda implements Function2 {
                TitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Mask 11 covers bit 0 and bits 1 and 3 of the first slot. Only a result of 2
                    // (unchanged and not forced) lets the lambda skip its content.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                        Arrangement.HorizontalOrVertical x = t0.e_2.g(Dimens.Small);
                        BiasAlignment.Vertical vertical = t1.a_2.a_3.k;
                        String str = title;
                        // The row is emitted in explicit steps: open the groups, create or reuse
                        // the node, bind its measure policy, composition locals and key hash, then
                        // run the modifier's materializer before the children. The order matters
                        // because the children attach to the node opened here.
                        composer.startReplaceableGroup(693286680);
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy rowMeasurePolicy = t0.k1_2.a(x, vertical, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Function0 function0 = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializerOf = MaterializerKt.materializerOf(modifier);
                        // Nodes are built only under an Applier; otherwise invalidApplier is
                        // called, and execution never continues past this block.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition getInserting is true, so a new node comes from the
                        // ComposeUiNode constructor. On recomposition the node already at this
                        // position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(function0);
                        } else {
                            composer.useNode();
                        }
                        AppUtils.restartIfChanged(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        AppUtils.restartIfChanged(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only for a new node or when the remembered hash
                        // differs from the current one, so an unchanged node skips the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            DisplayHelpers.startNodeWithKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, function2);
                        }
                        ComposableInvokers.invokeComposable(0, materializerOf, i1.f0_2.skippableUpdater(composer), composer, 2058660585);
                        TextStyle textStyle = ((HorizonTypography) composer.consume(ThemeFonts.LocalTypography)).hs;
                        long textColor = ColorPalettes.getTextColor((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette));
                        // dirtyFlags >> 3 & 14 moves title's slot (bits 4 to 6) into slot 0,
                        // matching str as SimpleText's first argument. 32762 sets bits 1 and 3 to
                        // 14, so every optional argument except the color at position 2 and the
                        // style at 15 takes its default.
                        TextKt.SimpleText(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, dirtyFlags >> 3 & 14, 0, 32762);
                        ImageIconKt.VectorIcon(432, 8, 0L, composer, androidx.compose.foundation.layout.f_2.o(modifier, 11), InfoOutlineIcon.getCachedIcon(), "Info");
                        // The ending here must pair with the groups and node opened from
                        // startReplaceableGroup(693286680) onward; adding an open group above
                        // without closing it would unbalance the composer.
                        GroupEnds.endLayoutGroups(composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Description slot: renders the description with the body typography read from
            // LocalTypography.
            final class DescriptionContent extends Lambda implements Function2 {
                DescriptionContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                        // dirtyFlags >> 9 & 14 moves description's slot (bits 10 to 12) into slot
                        // 0, which matches SimpleText's first argument.
                        TextKt.SimpleText(description, null, 0L, 0L, null, null, null, 0L, null, d3.h_2.of(3), 0L, 0, false, 0, null,
                                ((HorizonTypography) composer.consume(ThemeFonts.LocalTypography)).body, composer, dirtyFlags >> 9 & 14, 0, 32254);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 12 & 14 moves onClick from slot 4 to slot 0. dirty >> 3 & 112 moves
            // useDivider from slot 2 to slot 1. dirty >> 9 & 896 moves the modifier from slot 5 to
            // slot 2. 918552576 is 6 in slots 7, 8 and 9, marking the three lambdas static.
            // changed1 of 120 sets bits 3 to 6, so the background color, brush, shape and spacing
            // placeholders 0L, null, null and 0.0f are replaced by defaults.
            GuaranteeSection(onClick, useDivider, modifier1, 0L, null, null, 0.0f,
                    ComposableLambdas.composableLambda(colorPalette, -199566200, new IconContent()),
                    ComposableLambdas.composableLambda(colorPalette, -168593634, new TitleContent()),
                    ComposableLambdas.composableLambda(colorPalette, -1151587011, new DescriptionContent()), colorPalette,
                    dirty >> 12 & 14 | 918552576 | dirty >> 3 & 112 | dirty >> 9 & 896, 120);
        } else {
            colorPalette.skipToGroupEnd();
        }
        // A null result means there is no scope to attach a restart lambda to, so none is stored.
        ScopeUpdateScope endRestartGroup = colorPalette.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier1;
            final class CardRestart extends Lambda implements Function2 {
                CardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // The restart repeats the original arguments, with changed | 1 passed through
                    // n2_2.C, and keeps changed1 so defaulted arguments stay marked.
                    GarvoTorGuaranteeKt.showGuaranteeCard(icon, title, useDivider, description, onClick, restartModifier, (Composer) obj, n2_2.C(changed | 1), changed1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new CardRestart());
        }
    }

    /**
     * Ten arguments each get a three-bit slot in dirty, laid out as in showGuaranteeCard. For
     * backgroundColor, brush, shape and spacing, a defaulted argument is recorded as 2 (unchanged)
     * rather than 6, and that slot is cleared to 0 once its default is resolved.
     */
    public static final void GuaranteeSection(Function0<Unit> onClick, boolean enabled, Modifier modifier, long backgroundColor, Brush brush, Shape shape, float spacing,
            Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Function2<? super Composer, ? super Integer, Unit> title,
            Function2<? super Composer, ? super Integer, Unit> description, Composer composer, int changed, int changed1) {
        int dirty = changed;
        ComposerImpl colorPalette = (ComposerImpl) composer.startRestartGroup(1847904126);
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (colorPalette.changedInstance(onClick) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= colorPalette.changed(enabled) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= colorPalette.changed(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // When bit 3 of changed1 is set, the composer is not asked and 1024 is recorded,
            // because the passed 0L is about to be replaced by the default.
            dirty |= (changed1 & 8) == 0 && colorPalette.changed(backgroundColor) ? 2048 : 1024;
        }
        Brush brush1 = brush;
        if ((57344 & changed) == 0) {
            dirty |= (changed1 & 16) == 0 && colorPalette.changed(brush) ? 16384 : 8192;
        }
        Shape shape1 = shape;
        if ((458752 & changed) == 0) {
            dirty |= (changed1 & 32) == 0 && colorPalette.changed(shape) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= (changed1 & 64) == 0 && colorPalette.changed(spacing) ? 1048576 : 524288;
        }
        if ((changed1 & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= colorPalette.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((changed1 & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= colorPalette.changedInstance(title) ? 67108864 : 33554432;
        }
        if ((changed1 & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= colorPalette.changedInstance(description) ? 536870912 : 268435456;
        }
        // 306783378 is the value 2 in each of the ten slots. As in showGuaranteeCard, the body may
        // skip only when bit 0 is clear and every slot reads 2 or 6.
        if (((1533916891 & dirty) ^ 306783378) != 0 || !colorPalette.getSkipping()) {
            // Defaults are resolved inside their own group, so a forced restart can skip them and
            // keep the values it was given.
            colorPalette.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the values passed in are used as they
            // are; the restart lambda took them from the resolved values of an earlier pass. The
            // default slots are still cleared so dirty matches what the first pass produced.
            if ((changed & 1) != 0 && !colorPalette.getDefaultsInvalid()) {
                colorPalette.skipToGroupEnd();
                if ((changed1 & 8) != 0) {
                    // -7169 is ~7168 and clears slot 3 (backgroundColor). Likewise, -57345,
                    // -458753 and -3670017 clear slots 4, 5 and 6.
                    dirty &= -7169;
                }
                if ((changed1 & 16) != 0) {
                    dirty &= -57345;
                }
                if ((changed1 & 32) != 0) {
                    dirty &= -458753;
                }
                if ((changed1 & 64) != 0) {
                    dirty &= -3670017;
                }
            } else {
                // Resolve the default values of parameters marked in changed1
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                }
                if ((changed1 & 8) != 0) {
                    // The default background is backgroundBody of the palette provided through
                    // LocalColorPalette, read at this call site.
                    backgroundColor = ((HorizonColorPalette) colorPalette.consume(ColorPalettes.LocalColorPalette)).backgroundBody();
                    dirty &= -7169;
                }
                if ((changed1 & 16) != 0) {
                    // The default brush comes from linear over two theme tokens, gradientStart
                    // then gradientEnd. Its start and end values are built from (0, 0) and
                    // (Float.POSITIVE_INFINITY, 0).
                    Color[] colorArr = new Color[2];
                    colorArr[0] = x1.t_2.of(ThemeColorTokens.gradientStart);
                    colorArr[1] = x1.t_2.of(ThemeColorTokens.gradientEnd);
                    List colors = Lists.listOf(colorArr);
                    long start = com.google.accompanist.permissions.c_2.a(0.0f, 0.0f);
                    long end = com.google.accompanist.permissions.c_2.a(Float.POSITIVE_INFINITY, 0.0f);
                    brush1 = x1.p_2.a_2.linear(colors, start, end, 0);
                    dirty &= -57345;
                }
                if ((changed1 & 32) != 0) {
                    // The default shape is a rounded shape sized by Dimens.CardCorners, and the
                    // default spacing below is Dimens.Small.
                    shape1 = CornerShapes.roundedShape(Dimens.CardCorners);
                    dirty &= -458753;
                }
                if ((changed1 & 64) != 0) {
                    spacing = Dimens.Small;
                    dirty &= -3670017;
                }
            }
            // From here on, modifier1, backgroundColor, brush1, shape1 and spacing hold the final
            // values that the button uses and that the restart captures.
            colorPalette.endDefaults();
            Modifier padding = androidx.compose.foundation.layout.f_2.f(modifier1);
            // brush2 and dirtyFlags are final copies because the local CardContent class captures
            // them.
            final Brush brush2 = brush1;
            final int dirtyFlags = dirty;
            // Button body: an outer column holding a header box with content, then an inner column
            // with the title and the description.
            final class CardContent extends Lambda implements Function2 {
                CardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.f_2.e(companion, 1.0f);
                        BiasAlignment.Horizontal horizontal = t1.a_2.a_3.n;
                        // The outer column's groups, node and materializer are opened here and
                        // closed by the last four end calls of this lambda.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = t0.p_2.a(Arrangement.INSTANCE.getTop(), horizontal, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Function0 function0 = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializerOf = MaterializerKt.materializerOf(fillMaxWidth);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(function0);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        AppUtils.restartIfChanged(composer, columnMeasurePolicy, setMeasurePolicy);
                        Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        AppUtils.restartIfChanged(composer, currentCompositionLocalMap, setCompositionLocalMap);
                        Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            DisplayHelpers.startNodeWithKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, function2);
                        }
                        ComposableInvokers.invokeComposable(0, materializerOf, i1.f0_2.skippableUpdater(composer), composer, 2058660585);
                        // Header box with the gradient background holding the content
                        BiasAlignment center = t1.a_2.a_3.e;
                        Modifier background = androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.e(companion,
                                1.0f), GuaranteeSizes.CardWidth), brush2, null, 6);
                        // i3 moves content's slot 7 (bits 22 to 24) down by 12 into slot 3, and
                        // adds 48, the value 6 in slot 1.
                        int flags = dirtyFlags;
                        int i3 = flags >> 12 & 7168 | 48;
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxMeasurePolicy = t0.i_2.c(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash2 = ComposeHelpers.currentCompositeKeyHash(composer);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        ComposableLambda materializerOf2 = MaterializerKt.materializerOf(background);
                        // i3 has no bits set in 1 to 3, so i3 << 3 & 112 is 0 and i5 is 6. The
                        // flags passed to invokeComposable below are therefore 0.
                        int i5 = (i3 << 3 & 112) << 9 & 7168 | 6;
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(function0);
                        } else {
                            composer.useNode();
                        }
                        // bindAndCheckMeasure receives the box's measure policy and composition
                        // locals along with their setters. When it returns true, or the remembered
                        // hash differs, the key hash is written.
                        if (AppUtilsKt.bindAndCheckMeasure(composer, boxMeasurePolicy, setMeasurePolicy, composer, currentCompositionLocalMap2, setCompositionLocalMap) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                            DisplayHelpers.startNodeWithKey(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, function2);
                        }
                        ComposableInvokers.invokeComposable(i5 >> 3 & 112, materializerOf2, i1.f0_2.skippableUpdater(composer), composer, 2058660585);
                        // content receives BoxScopeInstance as its receiver. i3 >> 6 & 112 brings
                        // content's slot back to slot 1, and 6 marks slot 0 as static.
                        content.invoke(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(i3 >> 6 & 112 | 6));
                        // These four calls close, innermost first, what the box opened. The title
                        // column below must start after them so it becomes a sibling of the box
                        // and not its child.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Column with the title and the description
                        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.e(companion,
                                1.0f), Dimens.Medium);
                        // The inner column separates its children with an arrangement built from
                        // Dimens.CardCorners, and its modifier chain adds Dimens.Medium.
                        Arrangement.HorizontalOrVertical x = t0.e_2.g(Dimens.CardCorners);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy2 = t0.p_2.a(x, horizontal, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash3 = ComposeHelpers.currentCompositeKeyHash(composer);
                        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        ComposableLambda materializerOf3 = MaterializerKt.materializerOf(paddedModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(function0);
                        } else {
                            composer.useNode();
                        }
                        if (AppUtilsKt.bindAndCheckMeasure(composer, columnMeasurePolicy2, setMeasurePolicy, composer, currentCompositionLocalMap3, setCompositionLocalMap) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                            DisplayHelpers.startNodeWithKey(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, function2);
                        }
                        ComposableInvokers.invokeComposable(0, materializerOf3, i1.f0_2.skippableUpdater(composer), composer, 2058660585);
                        // flags >> 24 & 14 and flags >> 27 & 14 move title's slot 8 and
                        // description's slot 9 into slot 0. Called from showGuaranteeCard, both
                        // hold 6.
                        title.invoke(composer, Integer.valueOf(flags >> 24 & 14));
                        description.invoke(composer, Integer.valueOf(flags >> 27 & 14));
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // These last four calls close the outer column opened with
                        // startReplaceableGroup(-483455358).
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(colorPalette, -1511331100, new CardContent());
            // shifted moves each slot up one position: enabled goes from slot 1 to Button's slot
            // 2, backgroundColor from 3 to 4, and spacing from 6 to 7. dirty >> 6 & 7168 moves
            // shape from slot 5 to slot 3, and dirty & 14 keeps onClick in slot 0. 805306368 marks
            // slot 9, the content lambda, as static. 352 marks the 0L, null and null at positions
            // 5, 6 and 8 as defaults, and the modifier's slot stays 0.
            int shifted = dirty << 3;
            ButtonKt.Button(onClick, padding, enabled, shape1, backgroundColor, 0L, null, spacing, null, composableLambda, colorPalette,
                    dirty >> 6 & 7168 | (dirty & 14 | 805306368 | shifted & 896) | 57344 & shifted | 29360128 & shifted, 352);
        } else {
            colorPalette.skipToGroupEnd();
        }
        // These locals capture the values resolved on this pass, so SectionRestart passes the
        // chosen defaults rather than the caller's 0L and nulls. With bit 0 set, the restart keeps
        // them unless the defaults are invalid.
        final long restartBackgroundColor = backgroundColor;
        final Brush restartBrush = brush1;
        final Shape restartShape = shape1;
        ScopeUpdateScope endRestartGroup = colorPalette.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier1;
            final float restartSpacing = spacing;
            final class SectionRestart extends Lambda implements Function2 {
                SectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // The restart repeats the arguments with changed | 1 passed through n2_2.C,
                    // and keeps changed1 unchanged.
                    GarvoTorGuaranteeKt.GuaranteeSection(onClick, enabled, restartModifier, restartBackgroundColor, restartBrush, restartShape, restartSpacing, content, title, description, (Composer) obj, n2_2.C(changed | 1), changed1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SectionRestart());
        }
    }
}
