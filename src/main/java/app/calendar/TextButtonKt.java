/*
 * Builds a text button in Compose. TextButton resolves omitted arguments to defaults, turns the
 * colour set into four states driven by checked, and lays out a clickable, clipped, bordered row.
 * The row holds the label from ButtonLabel, with an optional icon from TextContainer placed before
 * or after it. Each composable first records in dirty flags which arguments changed, skips when
 * none did, and registers a restart lambda that calls it again with the values it last used. The
 * interaction source and the click lambda are remembered across compositions, so the clickable
 * modifier keeps the same objects until onClick changes.
 */
package app.calendar;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ripple.RippleKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import app.icons2.CheckCircleFilledIcon;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.Dimens;

import composables.ComposeCalls;

import groups.GroupCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import materializing.MaterializerCalls;

import modifiers.ModifierCalls;

import updates.NodeUpdates;

public final class TextButtonKt {

    /**
     * Composable entry point. The last three ints are the caller's changed flags for the first ten
     * parameters, the changed flags for the last two, and a defaults mask whose bits 1, 2, 4
     * through 0x800 mark text through onClick as omitted.
     */
    public static final void TextButton(String text, Modifier modifier, ImageVector icon, boolean checked, ImageVector checkedIcon,
            Shape shape, float gap, TextStyle textStyle, SwitchColors colors, Boundary boundary, PaddingValues contentPadding,
            Function0<Unit> onClick, Composer composer, int changed, int changed1, int defaults) {
        // Each parameter owns a 3-bit slot in $dirty (text under 0xe, modifier 0x70, icon 0x380,
        // up to boundary under 0x70000000). A slot the caller left at 0 is filled from the
        // composer with the changed code (4, 32, 256 and so on) or the unchanged code (2, 16, 128
        // and so on).
        int $dirty = changed;
        // The restart group opened here is closed by endRestartGroup on every path, whether the
        // body is skipped or not.
        Composer $composer = composer.startRestartGroup(1522181211);
        // Collect the $changed bits of every parameter that was not passed as a default
        if ((defaults & 1) != 0) {
            // An omitted text is marked 6 without asking the composer.
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Example: with changed = 0, a modifier the composer reports as changed gives 32, and
            // an equal one gives 16.
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= $composer.changed(icon) ? 256 : 128;
        }
        int checkedDefault = defaults & 8;
        if (checkedDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(checked) ? 2048 : 1024;
        }
        ImageVector currentCheckedIcon;
        // For checkedIcon, shape and textStyle, an omitted argument gets the unchanged code (8192,
        // 65536, 4194304) without asking the composer. Its real value is picked later in the
        // defaults block, where the slot is cleared again.
        if ((0xe000 & changed) == 0) {
            int changedBits;
            if ((defaults & 0x10) == 0) {
                currentCheckedIcon = checkedIcon;
                if ($composer.changed(checkedIcon)) {
                    changedBits = 16384;
                } else {
                    changedBits = 8192;
                }
            } else {
                currentCheckedIcon = checkedIcon;
                changedBits = 8192;
            }
            $dirty |= changedBits;
        } else {
            currentCheckedIcon = checkedIcon;
        }
        Shape currentShape;
        if ((0x70000 & changed) == 0) {
            int changedBits;
            if ((defaults & 0x20) == 0) {
                currentShape = shape;
                if ($composer.changed(shape)) {
                    changedBits = 131072;
                } else {
                    changedBits = 65536;
                }
            } else {
                currentShape = shape;
                changedBits = 65536;
            }
            $dirty |= changedBits;
        } else {
            currentShape = shape;
        }
        int gapDefault = defaults & 0x40;
        if (gapDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            $dirty |= $composer.changed(gap) ? 1048576 : 524288;
        }
        TextStyle currentTextStyle;
        if ((0x1c00000 & changed) == 0) {
            int changedBits;
            if ((defaults & 0x80) == 0) {
                currentTextStyle = textStyle;
                if ($composer.changed(textStyle)) {
                    changedBits = 8388608;
                } else {
                    changedBits = 4194304;
                }
            } else {
                currentTextStyle = textStyle;
                changedBits = 4194304;
            }
            $dirty |= changedBits;
        } else {
            currentTextStyle = textStyle;
        }
        if ((changed & 0xe000000) == 0) {
            // colors follows the same rule in one line: an omitted value gives 33554432, otherwise
            // the composer decides between 67108864 and that code.
            $dirty |= (defaults & 0x100) == 0 && $composer.changed(colors) ? 67108864 : 33554432;
        }
        int boundaryDefault = defaults & 0x200;
        if (boundaryDefault != 0) {
            $dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            $dirty |= $composer.changed(boundary) ? 536870912 : 268435456;
        }
        int $dirty1;
        if ((changed1 & 0xe) == 0) {
            // The eleventh and twelfth parameters start over in $dirty1, with contentPadding under
            // 0xe and onClick under 0x70.
            $dirty1 = changed1 | ((defaults & 0x400) == 0 && $composer.changed(contentPadding) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        int onClickDefault = defaults & 0x800;
        if (onClickDefault != 0) {
            $dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            // onClick is compared with changedInstance, so a new lambda instance counts as a
            // change.
            $dirty1 |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        Modifier currentModifier;
        ImageVector currentIcon;
        PaddingValues currentPadding;
        SwitchColors currentColors;
        Boundary currentBoundary;
        Function0<Unit> currentOnClick;
        // Skips only when both masks show every slot unchanged and the composer allows skipping.
        // The current* locals then keep the caller's raw arguments, so the restart lambda still
        // has values to capture.
        if (($dirty & 0x5b6db6db) == 306783378 && ($dirty1 & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            currentModifier = modifier;
            currentIcon = icon;
            currentPadding = contentPadding;
            currentColors = colors;
            currentBoundary = boundary;
            currentOnClick = onClick;
        } else {
            // Defaults are resolved inside a startDefaults/endDefaults group, which the restart
            // branch below skips with skipToGroupEnd.
            $composer.startDefaults();
            Boundary buttonStartBoundary = Boundary.Start;
            // The low changed bit is set by the restart lambda (changed | 1). While the defaults
            // are still valid, the arguments already hold the values resolved last time, so
            // nothing is recomputed.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // The slots of computed defaults are zeroed here as in the branch below, so
                    // both paths leave $dirty in the same state.
                    $dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    $dirty &= 0xfe3fffff;
                }
                currentModifier = modifier;
                currentIcon = icon;
                currentBoundary = boundary;
                $dirty = (defaults & 0x100) != 0 ? $dirty & 0xf1ffffff : $dirty;
                currentColors = colors;
                currentPadding = contentPadding;
                currentOnClick = onClick;
            } else {
                // First run or invalid defaults: every set defaults bit swaps in the built-in
                // value for its parameter.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                currentIcon = iconDefault != 0 ? null : icon;
                if (checkedDefault != 0) {
                    // An omitted checked becomes false, so the unchecked colours and currentIcon
                    // are used.
                    checked = false;
                }
                if ((defaults & 0x10) != 0) {
                    currentCheckedIcon = CheckCircleFilledIcon.getCachedIcon();
                    $dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // The default corner radius is Dimens.buttonPadding, the same value the
                    // default content padding uses on each side.
                    currentShape = RoundedCornerShapeKt.RoundedCornerShape(Dimens.buttonPadding);
                    $dirty &= ~0x70000;
                }
                if (gapDefault != 0) {
                    gap = TextButtonDefaults.gap;
                }
                if ((defaults & 0x80) != 0) {
                    // The default style is the callout entry of the HorizonTypography read from
                    // HorizonFonts.LocalHorizonTypography.
                    currentTextStyle = ((HorizonTypography) $composer.consume(HorizonFonts.LocalHorizonTypography)).callout;
                    $dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    // Default colours come from TextButtonDefaults.colors, called with this
                    // composer inside the defaults group.
                    currentColors = TextButtonDefaults.colors(0L, 0L, 0L, $composer, 127);
                    $dirty &= 0xf1ffffff;
                } else {
                    currentColors = colors;
                }
                if (boundaryDefault != 0) {
                    // An omitted boundary means Boundary.Start, which puts the icon before the
                    // label.
                    currentBoundary = buttonStartBoundary;
                } else {
                    currentBoundary = boundary;
                }
                if ((defaults & 0x400) != 0) {
                    float buttonPadding = Dimens.buttonPadding;
                    currentPadding = t0.e1_2.of(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
                } else {
                    currentPadding = contentPadding;
                }
                if (onClickDefault != 0) {
                    // Without onClick, the row is built with enabled = false and the click lambda
                    // has nothing to call.
                    currentOnClick = null;
                } else {
                    currentOnClick = onClick;
                }
            }
            $composer.endDefaults();
            // All four colour states take checked, so toggling it can change every colour.
            // thumbColor tints the ripple, trackColor the border stroke, textColor goes with the
            // shape into the modifier chain, and iconColor tints both the icon and the label.
            State buttonContentColor = currentColors.thumbColor(checked, $composer);
            State containerColor = currentColors.trackColor(checked, $composer);
            State iconContentColor = currentColors.iconColor(checked, $composer);
            State iconColor = currentColors.textColor(checked, $composer);
            // Checked picks currentCheckedIcon and unchecked picks currentIcon; if the picked one
            // is null, the row shows only the label.
            ImageVector iconToShow = checked ? currentCheckedIcon : currentIcon;
            float currentGap = gap;
            // Draws the chosen icon through TextContainer with defaults 4, which makes its content
            // description resolve to null. It uses the iconColor tint and a modifier built from
            // currentGap.
            final class ButtonContentLambda extends Lambda implements Function2 {
                public ButtonContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (iconToShow != null) {
                            long color = x1.t_2.value((Color) iconContentColor.getValue());
                            TextButtonKt.TextContainer(0, 4, color, contentComposer,
                                    androidx.compose.foundation.layout.f_2.o(Modifier.Companion, currentGap), iconToShow, null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Wrapped once under a fixed key, so the same instance can be invoked at whichever end
            // the boundary selects.
            ComposableLambda buttonContent = ComposableLambdaKt.composableLambda($composer, -1897817356, true, new ButtonContentLambda());
            // The chain adds TextButtonDefaults.minWidth and minHeight, then the textColor value
            // with currentShape, then a stroke of TextButtonDefaults.borderWidth in the trackColor
            // value, and finally clips everything to currentShape.
            Modifier buttonModifier = ModifierCalls.clip(androidx.compose.foundation.text.l0_2.d(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.a(currentModifier,
                    TextButtonDefaults.minWidth, TextButtonDefaults.minHeight), x1.t_2.value((Color) iconColor.getValue()), currentShape),
                    ComposeCalls.borderStroke(TextButtonDefaults.borderWidth, x1.t_2.value((Color) containerColor.getValue())), currentShape), currentShape);
            // enabled follows onClick: a null handler disables clicks.
            boolean enabled = currentOnClick != null;
            // The ripple colour comes from the thumbColor state.
            Indication indication = ripple.Ripples.rememberRipple(false, 0.0F, x1.t_2.value((Color) buttonContentColor.getValue()), $composer, 0, 3);
            // The interaction source is created only while the slot holds Composer's empty marker,
            // so later compositions reuse the same MutableInteractionSource.
            $composer.startReplaceableGroup(-492369756);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object interactionSourceValue = rememberedValue == empty ? androidx.activity.result.d_2.f($composer) : rememberedValue;
            $composer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceValue;
            // The click lambda is rebuilt only when currentOnClick changes or nothing is stored
            // yet; otherwise the same instance is kept.
            $composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = $composer.changed(currentOnClick);
            Object clickAction = $composer.rememberedValue();
            if (onClickChanged || clickAction == empty) {
                Function0 clickHandler = currentOnClick;
                final class OnClickLambda extends Lambda implements Function0 {
                    public OnClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Calls the captured handler if present; with a null handler a click does
                        // nothing.
                        Function0<Unit> handler = clickHandler;
                        if (handler != null) {
                            handler.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                clickAction = new OnClickLambda();
                $composer.updateRememberedValue(clickAction);
            }
            $composer.endReplaceableGroup();
            // Padding follows the clickable modifier in the chain, so touches on the padding still
            // reach the click lambda.
            Modifier rowModifier = androidx.compose.ui.platform.f2_2.d(PaddingKt.padding(androidx.compose.foundation.c_2.a(buttonModifier,
                    interactionSource, indication, enabled, null, (Function0) clickAction, 24), currentPadding));
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(4);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row layout: icon and label side by side
            $composer.startReplaceableGroup(693286680);
            // Row measuring uses the arrangement above and centres children vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposeCalls.currentCompositeKeyHash($composer);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
            ComposableLambda materializedModifier = k2.t_2.b(rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposeCalls.invalidApplier();
                throw null;
            }
            // The row's layout node is created on first insertion and reused afterwards; its
            // measure policy and composition locals are then written into it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set($composer, rowMeasurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            NodeUpdates.set($composer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered one.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            MaterializerCalls.invokeMaterializer(0, materializedModifier, i1.f0_2.skippableUpdater($composer), $composer, 2058660585, -1921940061);
            // Boundary.Start puts the icon before the label and Boundary.End after it; any other
            // value draws no icon.
            if (currentBoundary == buttonStartBoundary) {
                buttonContent.invoke($composer, 6);
            }
            $composer.endReplaceableGroup();
            // Passes the text slot as is and moves the textStyle slot from 0x1c00000 down to
            // ButtonLabel's style slot 0x380 (>> 15). The colour slot stays 0, so ButtonLabel asks
            // the composer about it.
            ButtonLabel(text, x1.t_2.value((Color) iconContentColor.getValue()), currentTextStyle, $composer, $dirty & 0xe | $dirty >> 15 & 0x380);
            $composer.startReplaceableGroup(-2045367597);
            if (currentBoundary == Boundary.End) {
                buttonContent.invoke($composer, 6);
            }
            GroupCalls.endGroups($composer, false, false, true, false);
            $composer.endReplaceableGroup();
        }
        // If a restart scope is returned, it gets a lambda that calls TextButton again with the
        // values resolved in this pass.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // These copies are effectively final locals that the lambda can capture. They hold the
            // resolved defaults, which the changed | 1 branch relies on.
            Modifier finalModifier = currentModifier;
            ImageVector finalIcon = currentIcon;
            boolean finalIsChecked = checked;
            ImageVector finalIconToShow = currentCheckedIcon;
            Shape finalShape = currentShape;
            float finalGap = gap;
            TextStyle finalButtonTextStyle = currentTextStyle;
            SwitchColors finalButtonColors = currentColors;
            Boundary finalContentBoundary = currentBoundary;
            PaddingValues finalContentPadding = currentPadding;
            Function0 finalOnClick = currentOnClick;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // changed | 1 marks the restart, and defaults is passed unchanged, so the same
                    // arguments are again known to be omitted.
                    TextButtonKt.TextButton(text, finalModifier, finalIcon, finalIsChecked, finalIconToShow, finalShape, finalGap,
                            finalButtonTextStyle, finalButtonColors, finalContentBoundary, finalContentPadding, finalOnClick,
                            restartComposer, androidx.compose.foundation.text.n2_2.C(changed | 1),
                            androidx.compose.foundation.text.n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }

    /**
     * Draws text in the given colour and style with TextKt.SimpleText; the slots are text under
     * 0xe, color under 0x70 and style under 0x380.
     */
    public static final void ButtonLabel(String text, long color, TextStyle style, Composer composer, int changed) {
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(17702124);
        if ((changed & 0xe) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            $dirty |= $composer.changed(style) ? 256 : 128;
        }
        // Example: all three slots asked and unchanged give 2 | 16 | 128 = 146, which survives
        // mask 0x2db, so the call skips.
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Forwards the flags in SimpleText's layout: text stays under 0xe, colour moves from
            // 0x70 to 0x380 (<< 3), and style moves to 0x70000 of the second word (<< 9).
            TextKt.SimpleText(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, $composer,
                    $dirty & 0xe | $dirty << 3 & 0x380, $dirty << 9 & 0x70000, 32762);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            final class ButtonLabelRestart extends Lambda implements Function2 {
                public ButtonLabelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer labelComposer = (Composer) composerArg;
                    // Re-runs ButtonLabel with the captured text, colour and style and the low
                    // changed bit set.
                    TextButtonKt.ButtonLabel(text, color, style, labelComposer, androidx.compose.foundation.text.n2_2.C(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new ButtonLabelRestart());
        }
    }

    /**
     * Draws icon with ImageIconKt.VectorIcon; the slots are icon 0xe, modifier 0x70,
     * contentDescription 0x380 and color 0x1c00. Defaults bits 2 and 4 replace the modifier with
     * Modifier.Companion and the description with null, while bit 8 only marks the colour slot.
     */
    public static final void TextContainer(int changed, int defaults, long color, Composer composer, Modifier modifier, ImageVector icon, String contentDescription) {
        Composer $composer = composer.startRestartGroup(1261724307);
        int $dirty;
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int descriptionDefault = defaults & 4;
        String currentDescription;
        if (descriptionDefault != 0) {
            $dirty |= 0x180;
            currentDescription = contentDescription;
        } else if ((changed & 0x380) == 0) {
            currentDescription = contentDescription;
            $dirty |= $composer.changed(contentDescription) ? 256 : 128;
        } else {
            currentDescription = contentDescription;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(color) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, the pattern of four slots that were all asked and found
        // unchanged.
        if (($dirty & 0x16db) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when drawing. On the skip path the raw arguments go to the
            // restart lambda, and the unchanged defaults bits resolve them again on the next run.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            // Reorders the slots to VectorIcon's parameters: icon and colour stay,
            // contentDescription moves from 0x380 to 0x70, and modifier moves from 0x70 to 0x380.
            ImageIconKt.VectorIcon($dirty & 0x1c00 | ($dirty & 0xe | $dirty >> 3 & 0x70 | $dirty << 3 & 0x380), 0, color, $composer,
                    currentModifier, icon, currentDescription);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Hands the original flags and the current values to TextContainerLambda, which calls
            // TextContainer again on restart.
            restartScope.updateScope(new TextContainerLambda(changed, defaults, color, currentModifier, icon, currentDescription));
        }
    }
}
