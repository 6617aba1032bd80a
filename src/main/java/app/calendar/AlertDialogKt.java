/*
 * Two composable dialog builders resolve optional arguments, wrap the icon, title and button
 * contents in slots that supply a text style and a selection color, and pass the result to
 * d1.n_2.a or d1.n_2.b. Each call opens a restart group and folds the caller's change flags and
 * its own argument comparisons into dirty bit masks. It then either skips because nothing changed,
 * or resolves defaults between startDefaults and endDefaults, with shape from the shape tokens and
 * colors from the current palette. After endRestartGroup each function registers a lambda that
 * calls itself again with the resolved values.
 */
package app.calendar;

import androidx.compose.ui.Modifier;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.HorizonTypography;
import app.theme.HorizonFonts;
import app.theme.SelectionColorLocal;
import theme.ShapeTokens;
import app.theme.TextStyleLocals;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.window.DialogProperties;

/**
 * Holds only static composable functions and no fields, so any state between calls lives in the
 * Composer.
 */
public final class AlertDialogKt {
    /**
     * Parameters are packed into 3-bit groups: the first ten in changed from bit 1 upward, and
     * confirmButtonColor and properties in changed1. Within a group, this code sets the low bit
     * when a comparison found no change, the middle bit when it found one, and both for an omitted
     * argument with a plain default. Bit n of defaults, counting from zero, marks parameter n as
     * omitted; for example 64 means shape was not passed.
     */
    public static final void AlertDialog(final Function0<kotlin.Unit> onDismissRequest, final kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> confirmButton, final Modifier modifier, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> dismissButton, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> icon, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> title, Shape shape, long backgroundColor, long contentColor, long dismissButtonColor, long confirmButtonColor, DialogProperties properties, androidx.compose.runtime.Composer composer, final int changed, final int changed1, final int defaults) {
        int dirty = changed;
        mu.j_2.f(onDismissRequest, "onDismissRequest");
        mu.j_2.f(confirmButton, "confirmButton");
        // Everything up to endRestartGroup runs inside this group, and the cast assumes the
        // runtime hands in a ComposerImpl.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(957638066);
        // An omitted onDismissRequest is marked 6 in bits 1-3 without comparing; otherwise the
        // instance is compared only when the caller left that group at 0.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(confirmButton) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int dismissButtonDefault = defaults & 8;
        // currentDismissButton starts as the argument in every branch; only default resolution
        // below can replace it with null.
        kotlin.jvm.functions.Function2 currentDismissButton;
        if (dismissButtonDefault != 0) {
            dirty |= 3072;
            currentDismissButton = dismissButton;
        } else if ((changed & 7168) == 0) {
            currentDismissButton = dismissButton;
            dirty |= composerImpl.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            currentDismissButton = dismissButton;
        }
        int iconDefault = defaults & 16;
        // As with the dismiss button, currentIcon keeps the argument here and becomes null only if
        // it was omitted and defaults are resolved.
        kotlin.jvm.functions.Function2 currentIcon;
        if (iconDefault != 0) {
            dirty |= 24576;
            currentIcon = icon;
        } else if ((57344 & changed) == 0) {
            currentIcon = icon;
            dirty |= composerImpl.changedInstance(icon) ? 16384 : 8192;
        } else {
            currentIcon = icon;
        }
        int titleDefault = defaults & 32;
        if (titleDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 131072 : 65536;
        }
        // Shape and the four colors are compared only when they were passed. An omitted one gets
        // just the low bit, for example 524288 (1 << 19) for shape in bits 19-21, because its
        // value is known only after resolution.
        if ((3670016 & changed) == 0) {
            dirty |= (defaults & 64) == 0 && composerImpl.changed(shape) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.changed(backgroundColor) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= (defaults & 256) == 0 && composerImpl.changed(contentColor) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= (defaults & 512) == 0 && composerImpl.changed(dismissButtonColor) ? 536870912 : 268435456;
        }
        int dirty1;
        // confirmButtonColor is parameter 10 and properties is parameter 11, so their groups sit
        // in bits 1-3 and 4-6 of changed1.
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | ((defaults & 1024) == 0 && composerImpl.changed(confirmButtonColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int propertiesDefault = defaults & 2048;
        if (propertiesDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changed(properties) ? 32 : 16;
        }
        Modifier currentModifier;
        kotlin.jvm.functions.Function2 currentTitle;
        Shape currentShape;
        DialogProperties currentProperties;
        // Nothing changed and the composer may skip: keep the previous arguments
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentTitle = title;
            currentShape = shape;
            currentProperties = properties;
        } else {
            // Default expressions run inside this defaults group, which lets getDefaultsInvalid
            // report later whether earlier resolved values can be kept.
            composerImpl.startDefaults();
            androidx.compose.runtime.internal.ComposableLambdaImpl noTitle = null;
            // Bit 0 set means a rerun from the Restart lambda, whose arguments are already
            // resolved. If defaults are still valid, those values are kept, and only the groups of
            // computed defaults are zeroed, matching the resolution branch.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    // -3670017 is ~3670016 and clears bits 19-21 for shape; the next masks clear
                    // bits 22-24, 25-27 and 28-30 for the three colors.
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                }
                currentModifier = modifier;
                currentTitle = title;
                currentShape = shape;
                currentProperties = properties;
                // -15 is ~14, which clears the confirmButtonColor group in bits 1-3 of dirty1.
                dirty1 = (defaults & 1024) != 0 ? dirty1 & -15 : dirty1;
            } else {
                // Resolve default arguments
                currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                // An omitted dismissButton or icon becomes null, which later drops that slot from
                // the call to d1.n_2.a.
                if (dismissButtonDefault != 0) {
                    currentDismissButton = null;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                currentTitle = titleDefault != 0 ? null : title;
                if ((defaults & 64) != 0) {
                    // The omitted shape comes from ShapeTokens.dialog through a1.g_2.a. Its group
                    // is zeroed because the caller's flags no longer describe the value in use.
                    currentShape = a1.g_2.a(ShapeTokens.dialog);
                    dirty &= -3670017;
                } else {
                    currentShape = shape;
                }
                // Omitted colors are read from ColorPalettes.LocalColorPalette during composition, so they
                // follow the palette in effect, and their groups are zeroed each time.
                if ((defaults & 128) != 0) {
                    f0_2$b marker = i1.f0_2.a_5;
                    backgroundColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody();
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    f0_2$b marker = i1.f0_2.a_5;
                    contentColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    f0_2$b marker = i1.f0_2.a_5;
                    dismissButtonColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getInteractive();
                    dirty &= -1879048193;
                }
                // The resolved color is written back into the parameter itself, so the slot below
                // and the Restart copies both see the palette value.
                if ((defaults & 1024) != 0) {
                    f0_2$b marker = i1.f0_2.a_5;
                    confirmButtonColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getCritical();
                    dirty1 &= -15;
                }
                // An omitted properties argument is built fresh on each resolution, and its group
                // keeps the 48 set earlier.
                currentProperties = propertiesDefault != 0 ? i3.m_2.of(false, false, 7) : properties;
            }
            composerImpl.endDefaults();
            f0_2$b marker = i1.f0_2.a_5;
            // dirty is reassigned above, so this effectively final copy is what the slot classes
            // capture and pass on as their flags.
            int finalDirty = dirty;
            kotlin.jvm.functions.Function2 iconContent = currentIcon;
            // When run, IconSlot builds two ProvidedValues: the typography's hs style as
            // LocalTextStyle and the palette's brand color, through x1.t_2.of, as
            // LocalSelectionColor. It passes them to i1.m0.a together with iconContent wrapped in
            // a ContentWrapperLambda.
            final class IconSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public IconSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    // (changed & 11) == 2 holds only when bit 0 is clear, bit 1 set and bit 3
                    // clear. In that case, if the composer allows skipping, the slot keeps its
                    // previous output.
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerMarker = i1.f0_2.a_5;
                        androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[2];
                        providedValues[0] = TextStyleLocals.LocalTextStyle.provides(((HorizonTypography) innerComposer.consume(HorizonFonts.LocalHorizonTypography)).hs);
                        androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = SelectionColorLocal.LocalSelectionColor;
                        long brand = ((HorizonColorPalette) innerComposer.consume(ColorPalettes.LocalColorPalette)).getBrand();
                        providedValues[1] = contentColorLocal.provides(x1.t_2.of(brand));
                        kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content = iconContent;
                        // The slot hands the whole outer dirty value to the wrapper, not just the
                        // icon group.
                        int flags = finalDirty;
                        i1.m0.a(providedValues, p1.b_2.b(innerComposer, -221224851, new ContentWrapperLambda(flags, content)), innerComposer, 56);
                    }
                    return yt.m_2.a;
                }
            }
            // iconSlot is built on every non-skipped pass even when currentIcon is null; the null
            // check in the d1.n_2.a call decides whether it is used.
            androidx.compose.runtime.internal.ComposableLambdaImpl iconSlot = p1.b_2.b(composerImpl, -1309033171, new IconSlot());
            kotlin.jvm.functions.Function2 titleContent = currentTitle;
            // TitleSlot follows IconSlot but uses the bodyMedium style and the palette's neutral
            // color, and wraps titleContent in a ContentLambda.UpperSlot.
            final class TitleSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public TitleSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerMarker = i1.f0_2.a_5;
                        androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[2];
                        providedValues[0] = TextStyleLocals.LocalTextStyle.provides(((HorizonTypography) innerComposer.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium);
                        androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = SelectionColorLocal.LocalSelectionColor;
                        long neutral = ((HorizonColorPalette) innerComposer.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                        providedValues[1] = contentColorLocal.provides(x1.t_2.of(neutral));
                        kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content = titleContent;
                        int flags = finalDirty;
                        i1.m0.a(providedValues, p1.b_2.b(innerComposer, 17895878, new ContentLambda.UpperSlot(flags, content)), innerComposer, 56);
                    }
                    return yt.m_2.a;
                }
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl titleSlot = p1.b_2.b(composerImpl, -1125573370, new TitleSlot());
            // A copy of the resolved confirm color for ConfirmButtonSlot, which provides only
            // LocalSelectionColor and no text style.
            long confirmColor = confirmButtonColor;
            final class ConfirmButtonSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ConfirmButtonSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerMarker = i1.f0_2.a_5;
                        androidx.compose.runtime.ProvidedValue[] providedValues = {SelectionColorLocal.LocalSelectionColor.provides(x1.t_2.of(confirmColor))};
                        // confirmButton is captured directly since it is final and has no default
                        // that could replace it.
                        kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content = confirmButton;
                        int flags = finalDirty;
                        i1.m0.a(providedValues, p1.b_2.b(innerComposer, -2003118166, new ContentLambda(flags, content)), innerComposer, 56);
                    }
                    return yt.m_2.a;
                }
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl confirmButtonSlot = p1.b_2.b(composerImpl, -285498262, new ConfirmButtonSlot());
            long dismissColor = dismissButtonColor;
            // dismissContent is the resolved dismiss button. DismissButtonSlot is only
            // instantiated in the call below when it is non-null, so an omitted dismiss button
            // leaves no slot.
            kotlin.jvm.functions.Function2 dismissContent = currentDismissButton;
            final class DismissButtonSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public DismissButtonSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerMarker = i1.f0_2.a_5;
                        androidx.compose.runtime.ProvidedValue[] providedValues = {SelectionColorLocal.LocalSelectionColor.provides(x1.t_2.of(dismissColor))};
                        kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content = dismissContent;
                        int flags = finalDirty;
                        i1.m0.a(providedValues, p1.b_2.b(innerComposer, 361347304, new ContentSlot(flags, content)), innerComposer, 56);
                    }
                    return yt.m_2.a;
                }
            }
            // The flags keep the groups whose bits line up with this argument order:
            // onDismissRequest (1-3), modifier (7-9), shape and the background and content colors
            // (19-27). 3120 is 48 | 3072, which gives the confirm and dismiss slots (bits 4-6 and
            // 10-12) both low bits; the icon and title groups stay 0. Properties moves from bits
            // 4-6 of dirty1 to 28-30 by the shift of 24; for example, 16 becomes 268435456.
            d1.n_2.a(onDismissRequest, confirmButtonSlot, currentModifier, dismissContent != null ? p1.b_2.b(composerImpl, 2078967208, new DismissButtonSlot()) : null, currentIcon != null ? iconSlot : null, currentTitle != null ? titleSlot : noTitle, currentShape, backgroundColor, contentColor, currentProperties, composerImpl, dirty & 234881024 | (dirty & 14 | 3120 | dirty & 896 | dirty & 3670016 | dirty & 29360128) | dirty1 << 24 & 1879048192, 0);
        }
        // A null scope means there is nothing to restart, so no Restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            kotlin.jvm.functions.Function2 restartDismissButton = currentDismissButton;
            kotlin.jvm.functions.Function2 restartIcon = currentIcon;
            kotlin.jvm.functions.Function2 restartTitle = currentTitle;
            Shape restartShape = currentShape;
            // The color copies hold resolved values, because defaults were written back into the
            // parameters, so a rerun passes explicit colors.
            long restartBackgroundColor = backgroundColor;
            long restartContentColor = contentColor;
            long restartDismissButtonColor = dismissButtonColor;
            long restartConfirmButtonColor = confirmButtonColor;
            DialogProperties restartProperties = currentProperties;
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun sets bit 0 of changed and keeps the original defaults mask. With
                    // valid defaults it therefore takes the branch that keeps these values instead
                    // of reading the palette again.
                    AlertDialogKt.AlertDialog(onDismissRequest, confirmButton, restartModifier, restartDismissButton, restartIcon, restartTitle, restartShape, restartBackgroundColor, restartContentColor, restartDismissButtonColor, restartConfirmButtonColor, restartProperties, innerComposer, androidx.compose.foundation.text.n2_2.C(changed | 1), androidx.compose.foundation.text.n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            // updateScope stores the Restart lambda as what the runtime invokes to recompose this
            // call.
            scope.updateScope(new Restart());
        }
    }

    /**
     * Same flow as AlertDialog, with nine parameters all in changed: a single buttons content
     * replaces the two buttons and their colors, so there is no changed1 and there are no button
     * slots. Bit n of defaults marks parameter n as omitted, for example 32 for shape and 256 for
     * properties.
     */
    public static final void AlertDialogWithButtons(final Function0<kotlin.Unit> onDismissRequest, final kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> buttons, final Modifier modifier, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> icon, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> title, Shape shape, long backgroundColor, long contentColor, DialogProperties properties, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        mu.j_2.f(onDismissRequest, "onDismissRequest");
        mu.j_2.f(buttons, "buttons");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1383405524);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(buttons) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 2048 : 1024;
        }
        int titleDefault = defaults & 16;
        if (titleDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 16384 : 8192;
        }
        Shape currentShape;
        // currentShape starts as the argument in every branch. An omitted shape gets only the low
        // bit of bits 16-18 (65536) without comparing, and is replaced during default resolution.
        if ((changed & 458752) == 0) {
            int shapeFlag;
            if ((defaults & 32) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    shapeFlag = 131072;
                } else {
                    shapeFlag = 65536;
                }
            } else {
                currentShape = shape;
                shapeFlag = 65536;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        if ((changed & 3670016) == 0) {
            int backgroundFlag;
            if ((defaults & 64) == 0 && composerImpl.changed(backgroundColor)) {
                backgroundFlag = 1048576;
            } else {
                backgroundFlag = 524288;
            }
            dirty |= backgroundFlag;
        }
        if ((changed & 29360128) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.changed(contentColor) ? 8388608 : 4194304;
        }
        int propertiesDefault = defaults & 256;
        if (propertiesDefault != 0) {
            // 100663296 is 3 << 25, which sets both low bits of bits 25-27 as for the other
            // omitted arguments with plain defaults.
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(properties) ? 67108864 : 33554432;
        }
        Modifier currentModifier;
        kotlin.jvm.functions.Function2 currentIcon;
        kotlin.jvm.functions.Function2 currentTitle;
        DialogProperties currentProperties;
        // Nothing changed and the composer may skip: keep the previous arguments
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentIcon = icon;
            currentTitle = title;
            currentProperties = properties;
        } else {
            composerImpl.startDefaults();
            // A rerun with valid defaults keeps the passed values and zeroes the shape (bits
            // 16-18), background (19-21) and content color (22-24) groups, as the resolution
            // branch does.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                currentModifier = modifier;
                currentProperties = properties;
                currentIcon = icon;
                currentTitle = title;
            } else {
                // Resolve default arguments
                currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                // An omitted icon or title becomes null, so its prebuilt slot is not passed to
                // d1.n_2.b.
                currentIcon = iconDefault != 0 ? null : icon;
                currentTitle = titleDefault != 0 ? null : title;
                if ((defaults & 32) != 0) {
                    // Shape and the two colors resolve as in AlertDialog: shape from
                    // ShapeTokens.dialog, background from the palette's body background, content
                    // from its neutral color. Each has its flag group zeroed.
                    currentShape = a1.g_2.a(ShapeTokens.dialog);
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    f0_2$b marker = i1.f0_2.a_5;
                    backgroundColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody();
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    f0_2$b marker = i1.f0_2.a_5;
                    contentColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    dirty &= -29360129;
                }
                currentProperties = propertiesDefault != 0 ? i3.m_2.of(false, false, 7) : properties;
            }
            composerImpl.endDefaults();
            f0_2$b marker = i1.f0_2.a_5;
            // Effectively final copy of dirty, captured by both slots as their flags.
            int finalDirty = dirty;
            kotlin.jvm.functions.Function2 iconContent = currentIcon;
            // Matches AlertDialog's IconSlot except that the content is wrapped in a
            // SubmitClickAction and the group keys differ.
            final class IconSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public IconSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerMarker = i1.f0_2.a_5;
                        androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[2];
                        providedValues[0] = TextStyleLocals.LocalTextStyle.provides(((HorizonTypography) innerComposer.consume(HorizonFonts.LocalHorizonTypography)).hs);
                        androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = SelectionColorLocal.LocalSelectionColor;
                        long brand = ((HorizonColorPalette) innerComposer.consume(ColorPalettes.LocalColorPalette)).getBrand();
                        providedValues[1] = contentColorLocal.provides(x1.t_2.of(brand));
                        kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content = iconContent;
                        int flags = finalDirty;
                        i1.m0.a(providedValues, p1.b_2.b(innerComposer, 830447911, new SubmitClickAction(flags, content)), innerComposer, 56);
                    }
                    return yt.m_2.a;
                }
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl iconSlot = p1.b_2.b(composerImpl, 1141837287, new IconSlot());
            kotlin.jvm.functions.Function2 titleContent = currentTitle;
            // Matches AlertDialog's TitleSlot, wrapping titleContent in an OptionalContent
            // instead.
            final class TitleSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public TitleSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerMarker = i1.f0_2.a_5;
                        androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[2];
                        providedValues[0] = TextStyleLocals.LocalTextStyle.provides(((HorizonTypography) innerComposer.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium);
                        androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = SelectionColorLocal.LocalSelectionColor;
                        long neutral = ((HorizonColorPalette) innerComposer.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                        providedValues[1] = contentColorLocal.provides(x1.t_2.of(neutral));
                        kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content = titleContent;
                        int flags = finalDirty;
                        i1.m0.a(providedValues, p1.b_2.b(innerComposer, -399516864, new OptionalContent(flags, content)), innerComposer, 56);
                    }
                    return yt.m_2.a;
                }
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl titleSlot = p1.b_2.b(composerImpl, 1134548608, new TitleSlot());
            // Every flag group is forwarded at its own bits, since the arguments are passed in the
            // same order as this function's parameters. A null icon or title passes null instead
            // of the prebuilt slot.
            d1.n_2.b(onDismissRequest, buttons, currentModifier, currentIcon != null ? iconSlot : null, currentTitle != null ? titleSlot : null, currentShape, backgroundColor, contentColor, currentProperties, composerImpl, dirty & 14 | dirty & 112 | dirty & 896 | 458752 & dirty | 3670016 & dirty | dirty & 29360128 | dirty & 234881024, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            kotlin.jvm.functions.Function2 restartIcon = currentIcon;
            kotlin.jvm.functions.Function2 restartTitle = currentTitle;
            Shape restartShape = currentShape;
            long restartBackgroundColor = backgroundColor;
            long restartContentColor = contentColor;
            DialogProperties restartProperties = currentProperties;
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Rerun with bit 0 set and the original defaults mask, carrying the resolved
                    // shape, colors and properties so valid defaults are not read again.
                    AlertDialogKt.AlertDialogWithButtons(onDismissRequest, buttons, restartModifier, restartIcon, restartTitle, restartShape, restartBackgroundColor, restartContentColor, restartProperties, innerComposer, androidx.compose.foundation.text.n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
