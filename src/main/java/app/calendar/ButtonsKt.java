/*
 * Compose button composables in the form the Compose compiler emits, with a hidden Composer and
 * bit-packed change flags. OutlinedTintedTextButton and TintedTextButton each turn a tint into a
 * ControlColors value and pass everything to UppercaseTextButton. UppercaseTextButton wraps its
 * text in an upper-case label lambda and hands it to CustomButton. CustomButton resolves colours,
 * border, elevation and indication, then lays out an optional leading slot, the content and an
 * optional trailing slot inside ClickableSurface.clickableSurface. Each function first folds its
 * arguments into dirty flags and either skips or resolves defaults. Only then does it emit
 * children and register a restart lambda that calls it again with the values it resolved.
 */
package app.calendar;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.dealer.inventory.DisplayHelpers;
import app.theme.HorizonTypography;
import app.theme.Dimens;
import app.theme.TextStyleLocals;
import app.theme.SelectionColorLocal;
import app.theme.HorizonFonts;
import app.util2.AppUtils;

import androidx.compose.material3.ButtonElevation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import i1.f0_2$b;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.State;

public final class ButtonsKt {
    /**
     * Renders text upper-cased through CustomButton, with colours taken from colorsIn. changed and
     * changed1 carry three bits per parameter (2 means same, 4 means different, 6 means static,
     * bit 8 means unstable) starting at bit 1, and bit 0 is the force flag. Each set bit of
     * defaults means the caller left that parameter out, so the value passed in for it is ignored.
     * trailingIcon and onClick overflow into changed1, in its slots 0 and 1.
     */
    public static final void UppercaseTextButton(String text, Modifier modifier, boolean enabled,
            boolean zeroMinimumTouchTarget, MutableInteractionSource interactionSource,
            ButtonElevation buttonElevationIn, Shape shape, ControlColors colorsIn,
            PaddingValues uninternalizedContentPadding,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2 trailingIcon, Function0<Unit> onClick,
            Composer composer, int changed, int changed1, int defaults) {
        // dirty starts as the caller's flags; every slot the caller left as 0 is filled below by
        // asking the composer whether the argument differs from the value stored last time.
        int dirty = changed;
        // The group key 19710323 identifies this composable's restart group, and the returned
        // ComposerImpl is the one every later call in this method uses.
        ComposerImpl composerImpl = DisplayHelpers.startGroupWithChecks(text, "text", onClick, "onClick",
                composer, 19710323);
        // A defaulted text gets 6 (static) in slot 0; otherwise, if the caller gave no
        // information, it gets 4 when changed reports a new value and 2 when not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        // defaultModifier and the similar locals keep the raw defaults bit, because it is tested
        // again when defaults are resolved further down.
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int defaultZeroTarget = defaults & 8;
        if (defaultZeroTarget != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(zeroMinimumTouchTarget) ? 2048 : 1024;
        }
        int defaultInteractionSource = defaults & 16;
        // interactionSource1 is assigned on every branch so it is definitely assigned when read
        // later; it is replaced only if the default source is resolved below.
        MutableInteractionSource interactionSource1;
        if (defaultInteractionSource != 0) {
            dirty |= 24576;
            interactionSource1 = interactionSource;
        } else if ((changed & 57344) == 0) {
            interactionSource1 = interactionSource;
            dirty |= composerImpl.changed(interactionSource) ? 16384 : 8192;
        } else {
            interactionSource1 = interactionSource;
        }
        ButtonElevation buttonElevation;
        // For elevation, shape, colours and padding a defaulted argument is marked 'same' here
        // rather than static, because its real value is only computed in the defaults block; that
        // block then clears the slot.
        if ((changed & 458752) == 0) {
            int elevationFlags;
            if ((defaults & 32) == 0) {
                buttonElevation = buttonElevationIn;
                if (composerImpl.changed(buttonElevationIn)) {
                    elevationFlags = 131072;
                } else {
                    elevationFlags = 65536;
                }
            } else {
                buttonElevation = buttonElevationIn;
                elevationFlags = 65536;
            }
            dirty |= elevationFlags;
        } else {
            buttonElevation = buttonElevationIn;
        }
        Shape shape1;
        if ((changed & 3670016) == 0) {
            shape1 = shape;
            // A defaulted shape is never compared, so the && short-circuits to 524288, which is
            // the 'same' value in slot 6.
            dirty |= (defaults & 64) == 0 && composerImpl.changed(shape) ? 1048576 : 524288;
        } else {
            shape1 = shape;
        }
        if ((changed & 29360128) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.changed(colorsIn) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= (defaults & 256) == 0 && composerImpl.changed(uninternalizedContentPadding) ? 67108864 : 33554432;
        }
        // The leading icon is a lambda, so changedInstance compares by identity; a defaulted icon
        // gets 805306368, which is static (6) in slot 9, bits 28 to 30.
        int defaultLeadingIcon = defaults & 512;
        if (defaultLeadingIcon != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        int defaultTrailingIcon = defaults & 1024;
        int dirty1;
        // The trailing icon and onClick do not fit in the 32-bit dirty word, so they are tracked
        // in dirty1, slots 0 (mask 14) and 1 (mask 112).
        if (defaultTrailingIcon != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(trailingIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        Modifier modifier1;
        ControlColors colors;
        PaddingValues contentPadding;
        Function2 leading;
        Function2 trailing;
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && composerImpl.getSkipping()) {
            // Skipping is possible only when every slot reads same or static with no unstable bit
            // and bit 0 is clear. For example, a new text puts 4 in slot 0, so (dirty &
            // 1533916891) no longer equals 306783378 and the body runs.
            composerImpl.skipToGroupEnd();
            // In the skip path no defaults are evaluated, so the locals simply take the incoming
            // arguments for the restart lambda below.
            modifier1 = modifier;
            colors = colorsIn;
            contentPadding = uninternalizedContentPadding;
            leading = leadingIcon;
            trailing = trailingIcon;
        } else {
            // The startDefaults and endDefaults pair brackets the default computations so the
            // composer can replay or skip them as one group.
            composerImpl.startDefaults();
            // Bit 0 of changed is set by the restart lambda. Unless the composer reports defaults
            // as invalid, the arguments already hold the values resolved on the previous pass, so
            // the defaults group is skipped and they are used unchanged.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // Clearing a slot (for example -458753 is ~458752, the elevation slot) sets it
                    // to 0, uncertain, so the child recomputes whether the value changed instead
                    // of trusting the provisional 'same' mark.
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                modifier1 = modifier;
                leading = leadingIcon;
                trailing = trailingIcon;
                colors = colorsIn;
                contentPadding = uninternalizedContentPadding;
            } else {
                // Fresh defaults: no modifier, enabled true, zeroMinimumTouchTarget false, no
                // leading or trailing icon.
                if (defaultModifier != 0) {
                    modifier1 = Modifier.Companion;
                } else {
                    modifier1 = modifier;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultZeroTarget != 0) {
                    zeroMinimumTouchTarget = false;
                }
                if (defaultInteractionSource != 0) {
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    // The default interaction source is remembered in this group: a stored value
                    // is reused, and d_2.f is called only when the slot holds the Composer empty
                    // sentinel, so the same source survives recompositions.
                    Object source = remembered == Composer.Companion.getEmpty() ? androidx.activity.result.d_2.f(composerImpl) : remembered;
                    composerImpl.endReplaceableGroup();
                    interactionSource1 = (MutableInteractionSource) source;
                }
                if ((defaults & 32) != 0) {
                    // The default elevation comes from ThemeDefaults.zeroInsets and the slot is
                    // cleared because the value was produced here.
                    buttonElevation = ThemeDefaults.zeroInsets(composerImpl);
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    // The default shape is built from Dimens.cornerRadius.
                    shape1 = a1.g_2.a(Dimens.cornerRadius);
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    colors = ThemeDefaults.defaultColors(composerImpl);
                    dirty &= -29360129;
                } else {
                    colors = colorsIn;
                }
                if ((defaults & 256) != 0) {
                    contentPadding = ThemeDefaults.uniformPadding(composerImpl);
                    dirty &= -234881025;
                } else {
                    contentPadding = uninternalizedContentPadding;
                }
                // trailing starts null and takes trailingIcon only when the caller supplied one,
                // so a defaulted trailing slot stays empty.
                trailing = null;
                if (defaultLeadingIcon != 0) {
                    leading = null;
                } else {
                    leading = leadingIcon;
                }
                if (defaultTrailingIcon == 0) {
                    trailing = trailingIcon;
                }
            }
            composerImpl.endDefaults();
            f0_2$b trace = i1.f0_2.a_5;
            // enabled and colors may be reassigned above, so the label lambda needs these
            // effectively final copies to capture them.
            ControlColors labelColors = colors;
            boolean labelEnabled = enabled;
            // The label lambda receives the Button row scope, a Composer and its own change flags,
            // and draws the upper-cased text.
            final class UppercaseLabel extends Lambda implements Function3 {
                public UppercaseLabel() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Mask 81 holds bit 0 and the top two bits of slot 1. The label skips only
                    // when that slot reads 'same' (16) with bit 0 clear and the composer allows
                    // skipping.
                    if ((flags & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerTrace = i1.f0_2.a_5;
                        String upperCase;
                        // Locale.ROOT makes the upper-casing independent of the device locale, so
                        // the same text gives the same label everywhere.
                        Intrinsics.checkNotNullExpressionValue(upperCase = text.toUpperCase(Locale.ROOT),
                                "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        // The text colour is the thumbColor state for the current enabled value,
                        // read through getValue inside the lambda, so colour changes for the
                        // enabled flag reach the label.
                        TextKt.SimpleText(upperCase, null,
                                x1.t_2.value((Color) labelColors.thumbColor(labelEnabled, innerComposer).getValue()), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 1, null, null, innerComposer, 0, 3072, 57338);
                    }
                    return Unit.INSTANCE;
                }
            }
            // onClick is moved from dirty1 slot 1 to slot 0 by dirty1 >> 3 & 14, because it is
            // CustomButton's first parameter. Slots 1 to 9 line up one to one, and in the second
            // word trailing keeps slot 0 while 48 marks the content slot as static.
            CustomButton(onClick, modifier1, enabled, zeroMinimumTouchTarget, interactionSource1, buttonElevation,
                    shape1, colors, contentPadding, leading, trailing,
                    p1.b_2.b(composerImpl, -890042910, new UppercaseLabel()), composerImpl,
                    dirty1 >> 3 & 14 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & dirty | 458752 & dirty
                    | dirty & 3670016 | dirty & 29360128 | dirty & 234881024 | dirty & 1879048192,
                    dirty1 & 14 | 48, 0);
        }
        // endRestartGroup returns null when nothing in this group read state that could trigger
        // recomposition; only otherwise is a restart lambda registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values rather than the raw arguments, so a
            // restart reuses the defaults computed on this pass.
            Modifier finalModifier = modifier1;
            boolean finalEnabled = enabled;
            boolean finalZeroTarget = zeroMinimumTouchTarget;
            MutableInteractionSource finalInteractionSource = interactionSource1;
            ButtonElevation finalElevation = buttonElevation;
            Shape finalShape = shape1;
            ControlColors finalColors = colors;
            PaddingValues finalPadding = contentPadding;
            Function2 finalLeading = leading;
            Function2 finalTrailing = trailing;
            // Re-invokes this composable with the same arguments on recomposition.
            final class UppercaseTextButtonRestart extends Lambda implements Function2 {
                public UppercaseTextButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // changed | 1 sets the force bit, which makes the restarted call take the skip
                    // branch of its defaults block; defaults is passed back unchanged.
                    ButtonsKt.UppercaseTextButton(text, finalModifier, finalEnabled, finalZeroTarget,
                            finalInteractionSource, finalElevation, finalShape, finalColors, finalPadding,
                            finalLeading, finalTrailing, onClick, innerComposer,
                            androidx.compose.foundation.text.n2_2.C(changed | 1),
                            androidx.compose.foundation.text.n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new UppercaseTextButtonRestart());
        }
    }

    /**
     * Draws a clickable button whose background, content colour, border and indication all come
     * from colorsIn for the enabled state. Elevation is read only when buttonElevationIn is
     * non-null. Inside, a row shows the leading slot, the content and the trailing slot. The flag
     * layout matches UppercaseTextButton except that slot 0 holds onClick and changed1 slot 1
     * holds content.
     */
    public static final void CustomButton(Function0<Unit> onClick, Modifier modifier, boolean enabled,
            boolean zeroMinimumTouchTarget, MutableInteractionSource interactionSource,
            ButtonElevation buttonElevationIn, Shape shape, ControlColors colorsIn,
            PaddingValues uninternalizedContentPadding,
            Function2 leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int changed1, int defaults) {
        int dirty = changed;
        // onClick and content are checked for null before any group starts, so a null fails before
        // the composer state changes.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        // The restart group key -442519223 is ended by endRestartGroup near the end of this
        // method, on both the skip and the render path.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-442519223);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // onClick is a lambda, so it is compared by instance identity rather than equals.
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int defaultZeroTarget = defaults & 8;
        if (defaultZeroTarget != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(zeroMinimumTouchTarget) ? 2048 : 1024;
        }
        int defaultInteractionSource = defaults & 16;
        if (defaultInteractionSource != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 16384 : 8192;
        }
        ButtonElevation buttonElevation;
        if ((458752 & changed) == 0) {
            int elevationFlags;
            if ((defaults & 32) == 0) {
                buttonElevation = buttonElevationIn;
                if (composerImpl.changed(buttonElevationIn)) {
                    elevationFlags = 131072;
                } else {
                    elevationFlags = 65536;
                }
            } else {
                buttonElevation = buttonElevationIn;
                elevationFlags = 65536;
            }
            dirty |= elevationFlags;
        } else {
            buttonElevation = buttonElevationIn;
        }
        Shape shape1;
        if ((3670016 & changed) == 0) {
            int shapeFlags;
            if ((defaults & 64) == 0) {
                shape1 = shape;
                if (composerImpl.changed(shape)) {
                    shapeFlags = 1048576;
                } else {
                    shapeFlags = 524288;
                }
            } else {
                shape1 = shape;
                shapeFlags = 524288;
            }
            dirty |= shapeFlags;
        } else {
            shape1 = shape;
        }
        if ((changed & 29360128) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.changed(colorsIn) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= (defaults & 256) == 0 && composerImpl.changed(uninternalizedContentPadding) ? 67108864 : 33554432;
        }
        int defaultLeadingIcon = defaults & 512;
        if (defaultLeadingIcon != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        int defaultTrailingIcon = defaults & 1024;
        int dirty1;
        if (defaultTrailingIcon != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(trailingIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            // The content lambda goes into dirty1 slot 1; it is forwarded as is to
            // ButtonRowContent, which receives the whole dirty1 word.
            dirty1 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        Modifier modifier1;
        MutableInteractionSource interactionSource1;
        ControlColors colors;
        PaddingValues contentPadding;
        Function2 leading;
        Function2 trailing;
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            interactionSource1 = interactionSource;
            colors = colorsIn;
            contentPadding = uninternalizedContentPadding;
            leading = leadingIcon;
            trailing = trailingIcon;
        } else {
            composerImpl.startDefaults();
            // elevationState stays null when no ButtonElevation is supplied, which makes the
            // elevation below fall back to 0.
            State elevationState = null;
            // On a restart whose defaults are still valid, the resolved values arrive as
            // arguments, so only the dirty slots of the computed defaults are reset.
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
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                modifier1 = modifier;
                interactionSource1 = interactionSource;
                colors = colorsIn;
                contentPadding = uninternalizedContentPadding;
                leading = leadingIcon;
                trailing = trailingIcon;
            } else {
                // Fresh defaults, as in the other buttons: an empty modifier, enabled true, no
                // zero target and no icons.
                modifier1 = defaultModifier != 0 ? Modifier.Companion : modifier;
                enabled = defaultEnabled != 0 ? true : enabled;
                zeroMinimumTouchTarget = defaultZeroTarget != 0 ? false : zeroMinimumTouchTarget;
                if (defaultInteractionSource != 0) {
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    Object source = remembered == Composer.Companion.getEmpty() ? androidx.activity.result.d_2.f(composerImpl) : remembered;
                    composerImpl.endReplaceableGroup();
                    interactionSource1 = (MutableInteractionSource) source;
                } else {
                    interactionSource1 = interactionSource;
                }
                if ((defaults & 32) != 0) {
                    buttonElevation = ThemeDefaults.zeroInsets(composerImpl);
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    shape1 = a1.g_2.a(Dimens.cornerRadius);
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    colors = ThemeDefaults.defaultColors(composerImpl);
                    dirty &= -29360129;
                } else {
                    colors = colorsIn;
                }
                if ((defaults & 256) != 0) {
                    contentPadding = ThemeDefaults.uniformPadding(composerImpl);
                    dirty &= -234881025;
                } else {
                    contentPadding = uninternalizedContentPadding;
                }
                leading = defaultLeadingIcon != 0 ? null : leadingIcon;
                trailing = defaultTrailingIcon != 0 ? null : trailingIcon;
            }
            composerImpl.endDefaults();
            f0_2$b trace = i1.f0_2.a_5;
            // dirty >> 6 & 14 moves the enabled slot (bits 7 to 9) into slot 0 for the elevation
            // call.
            int enabledFlags = dirty >> 6 & 14;
            // Each colour accessor is a composable that takes the enabled flag. thumbColor gives
            // the content colour, iconColor the indication colour, trackColor the background and
            // borderStroke the border.
            androidx.compose.runtime.State contentColorState = colors.thumbColor(enabled, composerImpl);
            androidx.compose.runtime.State rippleColorState = colors.iconColor(enabled, composerImpl);
            // The background and content colours are read once as longs for the surface, while the
            // content colour state is also kept for the loading branch inside the row.
            long backgroundColor = x1.t_2.value((Color) colors.trackColor(enabled, composerImpl).getValue());
            long contentColor = x1.t_2.value((Color) contentColorState.getValue());
            BorderStroke border = colors.borderStroke(enabled, composerImpl);
            // The replaceable group wraps the conditional elevation call so the slot table keeps
            // the same shape whether or not buttonElevation is null.
            composerImpl.startReplaceableGroup(987634629);
            if (buttonElevation != null) {
                // dirty >> 9 moves the interactionSource slot (bits 13 to 15) to bits 4 to 6 and
                // the elevation slot (bits 16 to 18) to bits 7 to 9, so the flags line up with the
                // elevation call's parameters after the enabled slot.
                int shifted = dirty >> 9;
                elevationState = buttonElevation.shadowElevation$material3_release(enabled, interactionSource1, composerImpl,
                        enabledFlags | shifted & 112 | shifted & 896);
            }
            composerImpl.endReplaceableGroup();
            // elevation is the value of the state when one exists and 0 otherwise; the state is
            // read here, so changes to it trigger recomposition of this group.
            float elevation = elevationState != null ? g3.e_2.value(((Dp) elevationState.getValue())) : 0;
            // The Indication is built from the colour that colors.iconColor returns for the
            // current enabled value.
            androidx.compose.foundation.Indication indication = h1.o_2.a(false, 0.0F, x1.t_2.value((Color) rippleColorState.getValue()), composerImpl, 0, 3);
            // These copies give the content lambda effectively final values, since several of the
            // originals are reassigned above.
            boolean zeroTarget = zeroMinimumTouchTarget;
            PaddingValues padding = contentPadding;
            Function2 leadingSlot = leading;
            int dirtyFlags = dirty;
            Function2 trailingSlot = trailing;
            int dirty1Flags = dirty1;
            // The content lambda is composed by ClickableSurface.clickableSurface and emits a row
            // layout node with the leading, main and trailing parts.
            final class CustomButtonContent extends Lambda implements Function2 {
                public CustomButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer rowComposer = (Composer) composerArg;
                    // Mask 11 checks bit 0 and slot 1's 'same' and unstable bits; the row body is
                    // skipped only when that slot reads 'same' (2) and the composer allows
                    // skipping.
                    if ((((Number) flagsArg).intValue() & 11) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerTrace = i1.f0_2.a_5;
                        Modifier.Companion companion = Modifier.Companion;
                        // The row modifier starts from Modifier.Companion with the constant 48 and
                        // then gets padding.
                        Modifier minHeightModifier = androidx.compose.foundation.layout.f_2.i(companion, 48, 0.0F, 2);
                        boolean zeroPadding = zeroTarget;
                        PaddingValues rowPadding;
                        // When zeroMinimumTouchTarget is true the row uses zero padding on all
                        // four sides; otherwise it uses the resolved contentPadding.
                        if (zeroPadding) {
                            float none = 0;
                            rowPadding = t0.e1_2.of(none, none, none, none);
                        } else {
                            rowPadding = padding;
                        }
                        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.e(minHeightModifier, rowPadding);
                        Arrangement.HorizontalOrVertical horizontalArrangement = t0.e_2.e;
                        BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
                        rowComposer.startReplaceableGroup(693286680);
                        // The measure policy comes from the horizontal arrangement and vertical
                        // alignment chosen just above, and it is written into the layout node
                        // below.
                        MeasurePolicy policy = t0.k1_2.a(horizontalArrangement, verticalAlignment, rowComposer);
                        rowComposer.startReplaceableGroup(-1323940314);
                        // keyHash is read before the node starts; it is compared with the
                        // remembered value below so it is only written when it differs.
                        int keyHash = do_.a_2.o(rowComposer);
                        androidx.compose.runtime.CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.g_2.a0.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
                        androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(paddedModifier);
                        if (!(rowComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            do_.a_2.u();
                            throw null;
                        }
                        // On first composition a new layout node is created with nodeFactory; on
                        // later passes the existing node is reused.
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(nodeFactory);
                        } else {
                            rowComposer.useNode();
                        }
                        // The measure policy and the composition-local map are handed to
                        // AppUtils.restartIfChanged together with their node setters.
                        AppUtils.restartIfChanged(rowComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
                        AppUtils.restartIfChanged(rowComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                        // The key hash is written only when the node is being inserted or the
                        // remembered hash differs, which avoids rewriting it on every
                        // recomposition.
                        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), keyHash)) {
                            DisplayHelpers.startNodeWithKey(keyHash, rowComposer, keyHash, setKeyHash);
                        }
                        // The content built from paddedModifier is invoked with a skippable
                        // updater for this composer before the slots are emitted.
                        skippableContent.invoke(i1.f0_2.skippableUpdater(rowComposer), rowComposer, 0);
                        rowComposer.startReplaceableGroup(2058660585);
                        rowComposer.startReplaceableGroup(-1003864751);
                        Function2<Composer, Integer, Unit> leadingContent = leadingSlot;
                        // A null leading slot emits nothing. Otherwise the leading lambda gets its
                        // own flags, moved by dirtyFlags >> 27 & 14 from slot 9 into slot 0,
                        // followed by an element sized by Dimens.iconSpacing.
                        if (leadingContent != null) {
                            leadingContent.invoke(rowComposer, dirtyFlags >> 27 & 14);
                            do_.a_2.f(androidx.compose.foundation.layout.f_2.r(companion, Dimens.iconSpacing),
                                    rowComposer, 0);
                        }
                        rowComposer.endReplaceableGroup();
                        // contentFlags is the whole dirty1 word, so content keeps slot 1 and
                        // trailing keeps slot 0 for the calls below.
                        int contentFlags = dirty1Flags;
                        // While the padding is zeroed, a progress indicator replaces the content.
                        if (zeroPadding) {
                            // Each branch opens its own replaceable group with a distinct key so
                            // switching zeroMinimumTouchTarget swaps the subtree instead of mixing
                            // slots; the shared endReplaceableGroup after the if closes whichever
                            // was opened.
                            rowComposer.startReplaceableGroup(-1003864594);
                            // In this branch content is not invoked; g0_2.a receives the current
                            // content colour.
                            g0_2.a(null, null, x1.t_2.value((Color) contentColorState.getValue()),
                                    0.0F, rowComposer, 0, 11);
                        } else {
                            rowComposer.startReplaceableGroup(-1003864509);
                            // The text style is provided as a composition local around the
                            // content, using the font family from LocalHorizonTypography.hs, so
                            // text inside content picks it up without passing a style.
                            i1.m0.a(new androidx.compose.runtime.ProvidedValue[]{TextStyleLocals.LocalTextStyle.provides(s2.r_2.a(16777211, 0L, 0L, 0L, null,
                                    ((HorizonTypography) rowComposer.consume(HorizonFonts.LocalHorizonTypography)).hs.getFontFamily(), null,
                                    x2.y_2.k_3, null))},
                                    p1.b_2.b(rowComposer, 1534875199, new ButtonRowContent(content, contentFlags)),
                                    rowComposer, 56);
                        }
                        rowComposer.endReplaceableGroup();
                        rowComposer.startReplaceableGroup(-2023513012);
                        Function2<Composer, Integer, Unit> trailingContent = trailingSlot;
                        // The trailing slot mirrors the leading one with the order reversed: the
                        // spacing element comes first, then the lambda with dirty1 slot 0 as its
                        // flags.
                        if (trailingContent != null) {
                            do_.a_2.f(androidx.compose.foundation.layout.f_2.r(companion, Dimens.iconSpacing),
                                    rowComposer, 0);
                            trailingContent.invoke(rowComposer, contentFlags & 14);
                        }
                        androidx.compose.foundation.text.m0.f(rowComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The surface receives the flags moved into its parameter layout. onClick, modifier
            // and enabled keep slots 0 to 2, shape moves from slot 6 to slot 3 by dirty >> 9 &
            // 7168, and interactionSource moves from slot 4 to slot 9 by dirty << 15 & 1879048192.
            // The other slots are left 0, uncertain, and 6 marks the content slot static.
            ClickableSurface.clickableSurface(onClick, modifier1, enabled, shape1, backgroundColor, contentColor,
                    border, elevation, indication, interactionSource1,
                    p1.b_2.b(composerImpl, 1538815454, new CustomButtonContent()), composerImpl,
                    dirty << 15 & 1879048192 | (dirty & 14 | dirty & 112 | dirty & 896 | dirty >> 9 & 7168), 6, 0);
        }
        // A non-null scope means this group can be recomposed on its own, so a restart lambda with
        // the resolved values is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier1;
            boolean finalEnabled = enabled;
            boolean finalZeroTarget = zeroMinimumTouchTarget;
            MutableInteractionSource finalInteractionSource = interactionSource1;
            ButtonElevation finalElevation = buttonElevation;
            Shape finalShape = shape1;
            ControlColors finalColors = colors;
            PaddingValues finalPadding = contentPadding;
            Function2 finalLeading = leading;
            Function2 finalTrailing = trailing;
            // Re-invokes this composable with the same arguments on recomposition.
            final class CustomButtonRestart extends Lambda implements Function2 {
                public CustomButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // The restart call passes the resolved values and changed with bit 0 set, so
                    // defaults are not recomputed while they remain valid.
                    ButtonsKt.CustomButton(onClick, finalModifier, finalEnabled, finalZeroTarget,
                            finalInteractionSource, finalElevation, finalShape, finalColors, finalPadding,
                            finalLeading, finalTrailing, content, innerComposer,
                            androidx.compose.foundation.text.n2_2.C(changed | 1),
                            androidx.compose.foundation.text.n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CustomButtonRestart());
        }
    }

    /**
     * Uppercase text button whose colours come from ThemeDefaults.containerColors for tint. A
     * defaulted tint is read from LocalSelectionColor. tint takes slot 4, which pushes
     * interactionSource, elevation and shape one slot later than in UppercaseTextButton, and there
     * is no colours parameter.
     */
    public static final void TintedTextButton(String text, Modifier modifier, boolean enabled,
            boolean zeroMinimumTouchTarget, long tint, MutableInteractionSource interactionSource,
            ButtonElevation buttonElevationIn, Shape shape, PaddingValues uninternalizedContentPadding,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon, Function0<Unit> onClick,
            Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        // The group key 447692724 separates this composable's restart group from the other buttons
        // here.
        ComposerImpl composerImpl = DisplayHelpers.startGroupWithChecks(text, "text", onClick, "onClick",
                composer, 447692724);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int defaultZeroTarget = defaults & 8;
        if (defaultZeroTarget != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(zeroMinimumTouchTarget) ? 2048 : 1024;
        }
        // tint is a long and cannot be defaulted in the argument itself, so a defaulted tint is
        // marked 'same' (8192) and resolved from the composition local later.
        if ((changed & 57344) == 0) {
            int tintFlags;
            if ((defaults & 16) == 0 && composerImpl.changed(tint)) {
                tintFlags = 16384;
            } else {
                tintFlags = 8192;
            }
            dirty |= tintFlags;
        }
        // Here the interaction source is defaults bit 32 and slot 5 (mask 458752); 196608 marks it
        // static when defaulted.
        int defaultInteractionSource = defaults & 32;
        MutableInteractionSource interactionSource1;
        if (defaultInteractionSource != 0) {
            dirty |= 196608;
            interactionSource1 = interactionSource;
        } else {
            interactionSource1 = interactionSource;
            if ((changed & 458752) == 0) {
                dirty |= composerImpl.changed(interactionSource) ? 131072 : 65536;
            }
        }
        ButtonElevation buttonElevation;
        // Elevation uses slot 6 and defaults bit 64, and shape uses slot 7 and defaults bit 128,
        // one position later than in UppercaseTextButton.
        if ((changed & 3670016) == 0) {
            buttonElevation = buttonElevationIn;
            dirty |= (defaults & 64) == 0 && composerImpl.changed(buttonElevationIn) ? 1048576 : 524288;
        } else {
            buttonElevation = buttonElevationIn;
        }
        if ((changed & 29360128) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= (defaults & 256) == 0 && composerImpl.changed(uninternalizedContentPadding) ? 67108864 : 33554432;
        }
        int defaultLeadingIcon = defaults & 512;
        if (defaultLeadingIcon != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        int defaultTrailingIcon = defaults & 1024;
        int dirty1;
        if (defaultTrailingIcon != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(trailingIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        Modifier modifier1;
        Function2 trailing;
        Shape shape1;
        PaddingValues contentPadding;
        Function2 leading;
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            trailing = trailingIcon;
            shape1 = shape;
            contentPadding = uninternalizedContentPadding;
            leading = leadingIcon;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -57345 is ~57344 and clears the tint slot, because a defaulted tint is resolved
                // in the defaults group.
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                modifier1 = modifier;
                contentPadding = uninternalizedContentPadding;
                leading = leadingIcon;
                shape1 = shape;
                trailing = trailingIcon;
            } else {
                if (defaultModifier != 0) {
                    modifier1 = Modifier.Companion;
                } else {
                    modifier1 = modifier;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultZeroTarget != 0) {
                    zeroMinimumTouchTarget = false;
                }
                if ((defaults & 16) != 0) {
                    // The default tint is the colour provided by
                    // SelectionColorLocal.LocalSelectionColor at this point in the tree, so it
                    // follows whatever an enclosing scope provides.
                    tint = x1.t_2.value((Color) composerImpl.consume(SelectionColorLocal.LocalSelectionColor));
                    dirty &= -57345;
                }
                if (defaultInteractionSource != 0) {
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    Object source = remembered == Composer.Companion.getEmpty() ? androidx.activity.result.d_2.f(composerImpl) : remembered;
                    composerImpl.endReplaceableGroup();
                    interactionSource1 = (MutableInteractionSource) source;
                }
                if ((defaults & 64) != 0) {
                    buttonElevation = ThemeDefaults.zeroInsets(composerImpl);
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    shape1 = a1.g_2.a(Dimens.cornerRadius);
                    dirty &= -29360129;
                } else {
                    shape1 = shape;
                }
                if ((defaults & 256) != 0) {
                    contentPadding = ThemeDefaults.uniformPadding(composerImpl);
                    dirty &= -234881025;
                } else {
                    contentPadding = uninternalizedContentPadding;
                }
                trailing = null;
                if (defaultLeadingIcon != 0) {
                    leading = null;
                } else {
                    leading = leadingIcon;
                }
                if (defaultTrailingIcon == 0) {
                    trailing = trailingIcon;
                }
            }
            composerImpl.endDefaults();
            f0_2$b trace = i1.f0_2.a_5;
            // Colours are rebuilt from tint on each pass that reaches this line; 61 is passed as
            // the last argument with the composer.
            DefaultControlColors colors = ThemeDefaults.containerColors(tint, composerImpl, 61);
            // shifted = dirty >> 3 moves slots 5, 6 and 7 (interactionSource, elevation, shape)
            // down to slots 4, 5 and 6. The tint slot is dropped and the colours slot is left 0,
            // uncertain. Padding and leading already match, and dirty1 passes trailing and onClick
            // unchanged.
            int shifted = dirty >> 3;
            UppercaseTextButton(text, modifier1, enabled, zeroMinimumTouchTarget, interactionSource1,
                    buttonElevation, shape1, colors, contentPadding, leading, trailing, onClick, composerImpl,
                    dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & shifted | 458752 & shifted
                    | shifted & 3670016 | 234881024 & dirty | dirty & 1879048192, dirty1 & 14 | dirty1 & 112, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier1;
            boolean finalEnabled = enabled;
            boolean finalZeroTarget = zeroMinimumTouchTarget;
            long finalTint = tint;
            MutableInteractionSource finalInteractionSource = interactionSource1;
            ButtonElevation finalElevation = buttonElevation;
            Shape finalShape = shape1;
            PaddingValues finalPadding = contentPadding;
            Function2 finalLeading = leading;
            Function2 finalTrailing = trailing;
            // Re-invokes this composable with the same arguments on recomposition.
            final class TintedTextButtonRestart extends Lambda implements Function2 {
                public TintedTextButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // The restart reuses the resolved tint and other values, with bit 0 of changed
                    // set so defaults are not recomputed while still valid.
                    ButtonsKt.TintedTextButton(text, finalModifier, finalEnabled, finalZeroTarget, finalTint,
                            finalInteractionSource, finalElevation, finalShape, finalPadding, finalLeading,
                            finalTrailing, onClick, innerComposer,
                            androidx.compose.foundation.text.n2_2.C(changed | 1),
                            androidx.compose.foundation.text.n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TintedTextButtonRestart());
        }
    }

    /**
     * Same parameters and flag layout as TintedTextButton, but the colours come from
     * ThemeDefaults.textColors for the tint, with 0L and 29 as the other arguments, before
     * delegating to UppercaseTextButton.
     */
    public static final void OutlinedTintedTextButton(String text, Modifier modifier, boolean enabled,
            boolean zeroMinimumTouchTarget, long tint, MutableInteractionSource interactionSource,
            ButtonElevation buttonElevationIn, Shape shape, PaddingValues uninternalizedContentPadding,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon, Function0<Unit> onClick,
            Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        // The group key 751531579 separates this composable's restart group from the other buttons
        // here.
        ComposerImpl composerImpl = DisplayHelpers.startGroupWithChecks(text, "text", onClick, "onClick",
                composer, 751531579);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int defaultZeroTarget = defaults & 8;
        if (defaultZeroTarget != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(zeroMinimumTouchTarget) ? 2048 : 1024;
        }
        // A defaulted tint is marked 'same' here and resolved from LocalSelectionColor in the
        // defaults block, whose slot is then cleared.
        if ((changed & 57344) == 0) {
            int tintFlags;
            if ((defaults & 16) == 0 && composerImpl.changed(tint)) {
                tintFlags = 16384;
            } else {
                tintFlags = 8192;
            }
            dirty |= tintFlags;
        }
        int defaultInteractionSource = defaults & 32;
        MutableInteractionSource interactionSource1;
        if (defaultInteractionSource != 0) {
            dirty |= 196608;
            interactionSource1 = interactionSource;
        } else {
            interactionSource1 = interactionSource;
            if ((changed & 458752) == 0) {
                dirty |= composerImpl.changed(interactionSource) ? 131072 : 65536;
            }
        }
        ButtonElevation buttonElevation;
        if ((changed & 3670016) == 0) {
            buttonElevation = buttonElevationIn;
            dirty |= (defaults & 64) == 0 && composerImpl.changed(buttonElevationIn) ? 1048576 : 524288;
        } else {
            buttonElevation = buttonElevationIn;
        }
        if ((changed & 29360128) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= (defaults & 256) == 0 && composerImpl.changed(uninternalizedContentPadding) ? 67108864 : 33554432;
        }
        int defaultLeadingIcon = defaults & 512;
        if (defaultLeadingIcon != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        int defaultTrailingIcon = defaults & 1024;
        int dirty1;
        if (defaultTrailingIcon != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(trailingIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        Modifier modifier1;
        Function2 trailing;
        Shape shape1;
        PaddingValues contentPadding;
        Function2 leading;
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            trailing = trailingIcon;
            shape1 = shape;
            contentPadding = uninternalizedContentPadding;
            leading = leadingIcon;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                modifier1 = modifier;
                contentPadding = uninternalizedContentPadding;
                leading = leadingIcon;
                shape1 = shape;
                trailing = trailingIcon;
            } else {
                if (defaultModifier != 0) {
                    modifier1 = Modifier.Companion;
                } else {
                    modifier1 = modifier;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultZeroTarget != 0) {
                    zeroMinimumTouchTarget = false;
                }
                // Without an explicit tint, the colour provided by LocalSelectionColor is used.
                if ((defaults & 16) != 0) {
                    tint = x1.t_2.value((Color) composerImpl.consume(SelectionColorLocal.LocalSelectionColor));
                    dirty &= -57345;
                }
                if (defaultInteractionSource != 0) {
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    Object source = remembered == Composer.Companion.getEmpty() ? androidx.activity.result.d_2.f(composerImpl) : remembered;
                    composerImpl.endReplaceableGroup();
                    interactionSource1 = (MutableInteractionSource) source;
                }
                if ((defaults & 64) != 0) {
                    buttonElevation = ThemeDefaults.zeroInsets(composerImpl);
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    shape1 = a1.g_2.a(Dimens.cornerRadius);
                    dirty &= -29360129;
                } else {
                    shape1 = shape;
                }
                if ((defaults & 256) != 0) {
                    contentPadding = ThemeDefaults.uniformPadding(composerImpl);
                    dirty &= -234881025;
                } else {
                    contentPadding = uninternalizedContentPadding;
                }
                trailing = null;
                if (defaultLeadingIcon != 0) {
                    leading = null;
                } else {
                    leading = leadingIcon;
                }
                if (defaultTrailingIcon == 0) {
                    trailing = trailingIcon;
                }
            }
            composerImpl.endDefaults();
            f0_2$b trace = i1.f0_2.a_5;
            // Colours are derived from tint through ThemeDefaults.textColors.
            DefaultControlColors colors = ThemeDefaults.textColors(tint, 0L, composerImpl, 29);
            int shifted = dirty >> 3;
            // The flags are remapped exactly as in TintedTextButton: dirty >> 3 moves
            // interactionSource, elevation and shape one slot down, and the colours slot stays
            // uncertain.
            UppercaseTextButton(text, modifier1, enabled, zeroMinimumTouchTarget, interactionSource1,
                    buttonElevation, shape1, colors, contentPadding, leading, trailing, onClick, composerImpl,
                    dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & shifted | 458752 & shifted
                    | shifted & 3670016 | 234881024 & dirty | dirty & 1879048192, dirty1 & 14 | dirty1 & 112, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier1;
            boolean finalEnabled = enabled;
            boolean finalZeroTarget = zeroMinimumTouchTarget;
            long finalTint = tint;
            MutableInteractionSource finalInteractionSource = interactionSource1;
            ButtonElevation finalElevation = buttonElevation;
            Shape finalShape = shape1;
            PaddingValues finalPadding = contentPadding;
            Function2 finalLeading = leading;
            Function2 finalTrailing = trailing;
            // Re-invokes this composable with the same arguments on recomposition.
            final class OutlinedTintedTextButtonRestart extends Lambda implements Function2 {
                public OutlinedTintedTextButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // The restart lambda reruns this composable with the tint and other values
                    // resolved on this pass and the force bit set on changed.
                    ButtonsKt.OutlinedTintedTextButton(text, finalModifier, finalEnabled, finalZeroTarget, finalTint,
                            finalInteractionSource, finalElevation, finalShape, finalPadding, finalLeading,
                            finalTrailing, onClick, innerComposer,
                            androidx.compose.foundation.text.n2_2.C(changed | 1),
                            androidx.compose.foundation.text.n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OutlinedTintedTextButtonRestart());
        }
    }
}
