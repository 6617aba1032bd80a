/*
 * Draws a clickable list row with Jetpack Compose through three composables, each calling the
 * next. ClickableTextListItem turns an optional value string and a fixed trailing icon into slot
 * lambdas and forwards them to ListItemWithSlots. That function turns the title text, or its
 * placeholder, into a slot and forwards to ClickableListItemRow, which emits the nodes,
 * background, click handling, colored slots and optional divider. Each level first folds the
 * caller's change flags into a dirty bitmask with one 3-bit slot per parameter and skips when its
 * inputs are unchanged. Otherwise it resolves the parameters flagged in the defaults mask, emits
 * its content, and registers a restart lambda that calls itself again with the resolved values.
 * Dirty slots are re-shifted at each hand-off because parameter positions differ between the three
 * signatures.
 */
package app.calendar;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.SelectionColorLocal;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The class holds only static composables and no fields, so all state between calls is kept by the
 * composer passed in.
 */
public final class ListItemKt {
    /**
     * Bit n of defaults asks for the default of parameter n, counting text as 0: 0x2 modifier, 0x4
     * value, 0x8 placeholder, 0x10 enabled, 0x20 showDivider, 0x40 iconColor, 0x80 contentColor,
     * 0x100 backgroundColor, 0x200 contentPadding, 0x400 onClick. changed carries the caller's
     * 3-bit slot for each of the first ten parameters and changed1 the slot for onClick. Bit 0 of
     * changed marks a rerun whose arguments already hold resolved defaults.
     */
    public static final void ClickableTextListItem(String text, Modifier modifier, String value, String placeholder,
            boolean enabled, boolean showDivider, long iconColor, long contentColor, long backgroundColor,
            PaddingValues contentPadding, Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // Within each 3-bit slot the low bit means unchanged and the middle bit means changed, so
        // text uses 2 or 4 in bits 1-3 and modifier uses 16 or 32 in bits 4-6. A slot the caller
        // already filled is kept as is, and the composer is not asked again.
        int dirty = changed;
        mu.j_2.f(text, "text");
        // Opens the restart group that endRestartGroup closes at the end; every step in between,
        // skipped or not, belongs to it.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-454309265);
        // A defaulted parameter gets its low and middle bits both set (6 here, 0x30 for modifier)
        // without asking the composer whether the argument changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int valueDefault = defaults & 4;
        String currentValue;
        if (valueDefault != 0) {
            dirty |= 0x180;
            currentValue = value;
        } else if ((changed & 0x380) == 0) {
            currentValue = value;
            dirty |= composerImpl.changed(value) ? 256 : 128;
        } else {
            currentValue = value;
        }
        int placeholderDefault = defaults & 8;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            currentPlaceholder = placeholder;
        } else if ((changed & 0x1c00) == 0) {
            currentPlaceholder = placeholder;
            dirty |= composerImpl.changed(placeholder) ? 2048 : 1024;
        } else {
            currentPlaceholder = placeholder;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        int dividerDefault = defaults & 0x20;
        if (dividerDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 131072 : 65536;
        }
        // For the colors the && short-circuits. When the default bit is set, changed() is not
        // called and the slot gets its low bit only (524288 = 1 << 19 for iconColor), because the
        // argument is replaced by a palette color anyway.
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(iconColor) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(backgroundColor) ? 67108864 : 33554432;
        }
        PaddingValues currentPadding;
        // contentPadding follows the same rule, written out longhand: 268435456 is the low bit and
        // 536870912 the middle bit of bits 28-30, and a defaulted padding is never compared.
        if ((changed & 0x70000000) == 0) {
            int paddingDirty;
            if ((defaults & 0x200) == 0) {
                currentPadding = contentPadding;
                if (composerImpl.changed(contentPadding)) {
                    paddingDirty = 536870912;
                } else {
                    paddingDirty = 268435456;
                }
            } else {
                currentPadding = contentPadding;
                paddingDirty = 268435456;
            }
            dirty |= paddingDirty;
        } else {
            currentPadding = contentPadding;
        }
        int onClickDefault = defaults & 0x400;
        int dirty1;
        // onClick is the eleventh parameter and has no room in dirty, so it lives in bits 1-3 of a
        // second word, dirty1, built the same way from changed1 but with changedInstance for the
        // lambda.
        if (onClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Function0 currentOnClick;
        // Skip when no input changed since the last composition
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            // Skipping keeps the previous output, and the restart lambda below then captures the
            // arguments as given, so a later rerun sees the same values.
            composerImpl.skipToGroupEnd();
            currentOnClick = onClick;
        } else {
            // Default resolution is bracketed by startDefaults and endDefaults. The composer can
            // then report through getDefaultsInvalid whether the stored defaults may be reused.
            composerImpl.startDefaults();
            // The restart lambda's call sets bit 0 of changed, so this branch reruns with
            // arguments that are already resolved. The slots of defaulted colors and padding are
            // zeroed, for example ~0x380000 clears iconColor's bits 19-21, so no stale flag is
            // forwarded for values that came from defaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                currentOnClick = onClick;
            } else {
                // First-time resolution gives Modifier.Companion for modifier, null for value so
                // that no value text is drawn, and an empty placeholder.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if (valueDefault != 0) {
                    currentValue = null;
                }
                currentPlaceholder = placeholderDefault != 0 ? "" : currentPlaceholder;
                // divider starts true so that a defaulted showDivider ends up true; enabled
                // likewise becomes true when its default bit is set.
                boolean divider = true;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (dividerDefault == 0) {
                    divider = showDivider;
                }
                if ((defaults & 0x40) != 0) {
                    f0_2$b trace = i1.f0_2.a_5;
                    // Each defaulted color is read from the palette provided through
                    // LocalColorPalette: subdued for the icon, neutral for content, backgroundBody
                    // for the background. Its dirty slot is then zeroed, as in the rerun branch.
                    iconColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getSubdued();
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    f0_2$b trace = i1.f0_2.a_5;
                    contentColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    f0_2$b trace = i1.f0_2.a_5;
                    backgroundColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody();
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    // The default padding passes the single value b8.j_2.c as all four arguments
                    // of t0.e1_2.of.
                    float padding = b8.j_2.c;
                    currentPadding = t0.e1_2.of(padding, padding, padding, padding);
                    dirty &= 0x8fffffff;
                }
                // A defaulted onClick becomes null, which ClickableListItemRow treats as not
                // clickable.
                currentOnClick = onClickDefault != 0 ? null : onClick;
                showDivider = divider;
            }
            composerImpl.endDefaults();
            f0_2$b trace = i1.f0_2.a_5;
            // dirty and the colors are reassigned above, so Java lets the local classes below
            // capture them only through these copies, which are not reassigned.
            int dirtyFlags = dirty;
            long valueColor = contentColor;
            String valueText = currentValue;
            // Value slot: draws valueText in valueColor when it is non-null and draws nothing
            // otherwise, so the default null value leaves the slot empty.
            final class ValueText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public ValueText() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) receiver;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    mu.j_2.f(rowScope, "$this$ListItem");
                    if ((changedFlags & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerTrace = i1.f0_2.a_5;
                        String shownValue = valueText;
                        if (shownValue != null) {
                            long color = valueColor;
                            int flags = dirtyFlags;
                            // The flags for SimpleText are taken from this function's dirty word.
                            // flags >> 6 & 0xe moves value's slot (0x380) down to bits 1-3, the
                            // text position, and flags >> 15 & 0x380 moves contentColor's slot
                            // (0x1c00000) to bits 7-9, the color position.
                            TextKt.SimpleText(shownValue, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    null, null, innerComposer, flags >> 6 & 0xe | flags >> 15 & 0x380, 0, 65530);
                        }
                    }
                    return yt.m_2.a;
                }
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl valueSlot = p1.b_2.b(composerImpl, -442805001, new ValueText());
            long iconTint = iconColor;
            // Trailing slot: draws the icon from y7.f_2.a() tinted with iconTint, so iconColor
            // reaches the screen only through this slot.
            final class TrailingIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public TrailingIcon() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) receiver;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    mu.j_2.f(rowScope, "$this$ListItem");
                    if ((changedFlags & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerTrace = i1.f0_2.a_5;
                        ImageVector icon = y7.f_2.a();
                        Modifier iconModifier = androidx.compose.foundation.layout.e_2.j(Modifier.Companion, 0.0F, 0.0F,
                                b8.j_2.b, 0.0F, 11);
                        long color = iconTint;
                        // dirtyFlags >> 9 & 0x1c00 moves iconColor's slot from bits 19-21 down to
                        // bits 10-12, and 0x30 fills bits 4-5 for the modifier built just above.
                        IconKt.Icon(dirtyFlags >> 9 & 0x1c00 | 0x30, 0, color, innerComposer, iconModifier, icon, null);
                    }
                    return yt.m_2.a;
                }
            }
            // Both slot objects are built on every full pass, even when value is null, so
            // ListItemWithSlots never receives a null slot from this function.
            androidx.compose.runtime.internal.ComposableLambdaImpl trailingSlot = p1.b_2.b(composerImpl, 2028975032, new TrailingIcon());
            // ListItemWithSlots has two slot parameters where this function has one value string,
            // so placeholder, enabled, showDivider, contentColor and backgroundColor each move one
            // slot up. Shifting dirty left by 3 lines them up; for example placeholder's 0x1c00
            // becomes 0xe000.
            int shiftedDirty = dirty << 3;
            // 0xd80 sets the low and middle bits for both freshly built slots. trailingColor is
            // passed as 0L with defaults 128, its 0x80 bit only, so the callee picks the subdued
            // palette color while the icon applies iconColor itself. In the second word, dirty >>
            // 27 & 0xe moves padding from bits 28-30 to bits 1-3, and dirty1 << 3 & 0x70 moves
            // onClick to bits 4-6.
            ListItemWithSlots(text, currentModifier, (kotlin.jvm.functions.Function3) valueSlot, (kotlin.jvm.functions.Function3) trailingSlot, currentPlaceholder, enabled, showDivider,
                    0L, contentColor, backgroundColor, currentPadding, currentOnClick, composerImpl,
                    dirty & 0xe | 0xd80 | dirty & 0x70 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000
                    | shiftedDirty & 0x380000 | shiftedDirty & 0xe000000 | shiftedDirty & 0x70000000,
                    dirty >> 27 & 0xe | dirty1 << 3 & 0x70, 128);
        }
        // When the composer returns a scope, this function can be rerun on its own later, so the
        // values settled in this pass are copied for the restart lambda.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            String restartValue = currentValue;
            String restartPlaceholder = currentPlaceholder;
            boolean restartEnabled = enabled;
            boolean restartShowDivider = showDivider;
            long restartIconColor = iconColor;
            long restartContentColor = contentColor;
            long restartBackgroundColor = backgroundColor;
            PaddingValues restartPadding = currentPadding;
            Function0 restartOnClick = currentOnClick;
            final class RecomposeTextItem extends kotlin.jvm.internal.Lambda implements Function2 {
                public RecomposeTextItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes changed with bit 0 set and the original defaults mask. It
                    // therefore takes the branch that keeps these resolved values, unless the
                    // composer reports the defaults as invalid.
                    ListItemKt.ClickableTextListItem(text, restartModifier, restartValue, restartPlaceholder,
                            restartEnabled, restartShowDivider, restartIconColor, restartContentColor,
                            restartBackgroundColor, restartPadding, restartOnClick, restartComposer,
                            androidx.compose.foundation.text.n2_2.C(changed | 1),
                            androidx.compose.foundation.text.n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RecomposeTextItem());
        }
    }

    /**
     * Same protocol as ClickableTextListItem, with defaults bits 0x1 text, 0x2 modifier, 0x4
     * valueContent, 0x8 trailingContent, 0x10 placeholder, 0x20 enabled, 0x40 showDivider, 0x80
     * trailingColor, 0x100 contentColor, 0x200 backgroundColor, 0x400 contentPadding and 0x800
     * onClick. The last two keep their slots in changed1, at bits 1-3 and 4-6.
     */
    public static final void ListItemWithSlots(String text, Modifier modifier,
            kotlin.jvm.functions.Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> valueContent,
            kotlin.jvm.functions.Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> trailingContent, String placeholder,
            boolean enabled, boolean showDivider, long trailingColor, long contentColor, long backgroundColor,
            PaddingValues contentPadding, Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        int dirty = changed;
        mu.j_2.f(text, "text");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1533207902);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int valueDefault = defaults & 4;
        // Slot lambdas are compared with changedInstance, so a caller that passes a new lambda
        // object each time marks this slot as changed.
        kotlin.jvm.functions.Function3 currentValueContent;
        if (valueDefault != 0) {
            dirty |= 0x180;
            currentValueContent = valueContent;
        } else if ((changed & 0x380) == 0) {
            currentValueContent = valueContent;
            dirty |= composerImpl.changedInstance(valueContent) ? 256 : 128;
        } else {
            currentValueContent = valueContent;
        }
        int trailingDefault = defaults & 8;
        kotlin.jvm.functions.Function3 currentTrailingContent;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            currentTrailingContent = trailingContent;
        } else if ((changed & 0x1c00) == 0) {
            currentTrailingContent = trailingContent;
            dirty |= composerImpl.changedInstance(trailingContent) ? 2048 : 1024;
        } else {
            currentTrailingContent = trailingContent;
        }
        int placeholderDefault = defaults & 0x10;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int dividerDefault = defaults & 0x40;
        if (dividerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 1048576 : 524288;
        }
        // A defaulted color again skips the comparison and gets only its low bit, for example
        // 4194304 = 1 << 22 for trailingColor.
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(trailingColor) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(contentColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.changed(backgroundColor) ? 536870912 : 268435456;
        }
        int dirty1;
        PaddingValues currentPadding;
        // Padding and onClick do not fit in dirty's ten slots, so padding takes bits 1-3 of
        // dirty1: 2 when unchanged or defaulted, 4 when changed.
        if ((changed1 & 0xe) == 0) {
            int paddingDirty;
            if ((defaults & 0x400) == 0) {
                currentPadding = contentPadding;
                if (composerImpl.changed(contentPadding)) {
                    paddingDirty = 4;
                } else {
                    paddingDirty = 2;
                }
            } else {
                currentPadding = contentPadding;
                paddingDirty = 2;
            }
            dirty1 = changed1 | paddingDirty;
        } else {
            currentPadding = contentPadding;
            dirty1 = changed1;
        }
        int onClickDefault = defaults & 0x800;
        if (onClickDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        String currentPlaceholder;
        Function0 currentOnClick;
        // Skip when no input changed since the last composition
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentPlaceholder = placeholder;
            currentOnClick = onClick;
        } else {
            composerImpl.startDefaults();
            boolean divider;
            // Rerun branch: zeroes the slots of defaulted colors and padding's dirty1 slot, and
            // keeps the arguments as passed, including showDivider through divider.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                divider = showDivider;
                currentOnClick = onClick;
                currentPlaceholder = placeholder;
            } else {
                // First-pass resolution. A null value or trailing slot means nothing is drawn
                // there, because ClickableListItemRow null-checks both before invoking them.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                Function0 noClick = null;
                if (valueDefault != 0) {
                    currentValueContent = null;
                }
                if (trailingDefault != 0) {
                    currentTrailingContent = null;
                }
                if (placeholderDefault != 0) {
                    currentPlaceholder = "";
                } else {
                    currentPlaceholder = placeholder;
                }
                divider = true;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (dividerDefault == 0) {
                    divider = showDivider;
                }
                if ((defaults & 0x80) != 0) {
                    f0_2$b trace = i1.f0_2.a_5;
                    trailingColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getSubdued();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    f0_2$b trace = i1.f0_2.a_5;
                    contentColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    f0_2$b trace = i1.f0_2.a_5;
                    backgroundColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody();
                    dirty &= 0x8fffffff;
                }
                // The default padding is built exactly as in ClickableTextListItem, so a defaulted
                // padding is the same at either entry point.
                if ((defaults & 0x400) != 0) {
                    float padding = b8.j_2.c;
                    currentPadding = t0.e1_2.of(padding, padding, padding, padding);
                    dirty1 &= ~0xe;
                }
                // noClick is null, so a defaulted onClick leaves the row unclickable.
                currentOnClick = onClickDefault == 0 ? onClick : noClick;
            }
            composerImpl.endDefaults();
            f0_2$b trace = i1.f0_2.a_5;
            // Copy for TitleText to capture; placeholder may just have been replaced by its
            // default.
            String placeholderText = currentPlaceholder;
            // Title slot: weight 1 with fill true gives the title the remaining row width, leaving
            // the value and trailing slots their own measured size.
            final class TitleText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public TitleText() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) receiver;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    mu.j_2.f(rowScope, "$this$ListItem");
                    // When the caller left the RowScope slot empty, it is compared here with
                    // changed(rowScope) before the skip test.
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (innerComposer.changed(rowScope) ? 4 : 2)
                            : changedFlags) & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerTrace = i1.f0_2.a_5;
                        String shownText = text;
                        // A blank text falls back to the placeholder
                        TextKt.SimpleText(uu.l_2.C(shownText) ? placeholderText : shownText,
                                rowScope.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                2, false, 1, null, null, innerComposer, 0, 3120, 55292);
                    }
                    return yt.m_2.a;
                }
            }
            // The title slot is built here rather than by callers so that it can capture both text
            // and the resolved placeholder.
            androidx.compose.runtime.internal.ComposableLambdaImpl textSlot = p1.b_2.b(composerImpl, 1623454232, new TitleText());
            // ClickableListItemRow has no placeholder parameter, so enabled and showDivider each
            // move one slot down. dirty >> 3 turns enabled's 0x70000 into 0xe000 and showDivider's
            // 0x380000 into 0x70000.
            int shiftedDirty = dirty >> 3;
            // 6 marks the freshly built title slot. modifier, both content slots and the three
            // colors keep their positions, and padding and onClick keep their dirty1 slots. shape
            // is passed as null with defaults 64, its 0x40 bit only, so the callee uses its
            // default shape.
            ClickableListItemRow((kotlin.jvm.functions.Function3) textSlot, currentModifier, currentValueContent, currentTrailingContent, enabled,
                    divider, null, trailingColor, contentColor, backgroundColor, currentPadding, currentOnClick,
                    composerImpl,
                    dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00 | shiftedDirty & 0xe000
                    | shiftedDirty & 0x70000 | dirty & 0x1c00000 | 0xe000000 & dirty | dirty & 0x70000000,
                    dirty1 & 0xe | dirty1 & 0x70, 64);
            // Stores the resolved divider so the restart lambda reruns with it rather than with
            // the raw argument.
            showDivider = divider;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            kotlin.jvm.functions.Function3 restartValueContent = currentValueContent;
            kotlin.jvm.functions.Function3 restartTrailingContent = currentTrailingContent;
            String restartPlaceholder = currentPlaceholder;
            boolean restartEnabled = enabled;
            boolean restartShowDivider = showDivider;
            long restartTrailingColor = trailingColor;
            long restartContentColor = contentColor;
            long restartBackgroundColor = backgroundColor;
            PaddingValues restartPadding = currentPadding;
            Function0 restartOnClick = currentOnClick;
            final class RecomposeSlotsItem extends kotlin.jvm.internal.Lambda implements Function2 {
                public RecomposeSlotsItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with bit 0 of changed set, so the slots, placeholder and padding
                    // resolved on this pass are kept.
                    ListItemKt.ListItemWithSlots(text, restartModifier, restartValueContent, restartTrailingContent,
                            restartPlaceholder, restartEnabled, restartShowDivider, restartTrailingColor,
                            restartContentColor, restartBackgroundColor, restartPadding, restartOnClick,
                            restartComposer, androidx.compose.foundation.text.n2_2.C(changed | 1),
                            androidx.compose.foundation.text.n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RecomposeSlotsItem());
        }
    }

    /**
     * Defaults bits: 0x1 text, 0x2 modifier, 0x4 valueContent, 0x8 trailingContent, 0x10 enabled,
     * 0x20 showDivider, 0x40 shape, 0x80 trailingColor, 0x100 contentColor, 0x200 backgroundColor,
     * 0x400 contentPadding and 0x800 onClick, with the last two in changed1. It emits two nested
     * nodes with the title, value and trailing slots, followed by a Divider when showDivider is
     * true.
     */
    public static final void ClickableListItemRow(
            kotlin.jvm.functions.Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> text, Modifier modifier,
            kotlin.jvm.functions.Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> valueContent,
            kotlin.jvm.functions.Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> trailingContent, boolean enabled,
            boolean showDivider, Shape shape, long trailingColor, long contentColor, long backgroundColor,
            PaddingValues contentPadding, Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        int dirty = changed;
        mu.j_2.f(text, "text");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1801580330);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Here text is a slot lambda rather than a string, so it is compared with
            // changedInstance.
            dirty = (composerImpl.changedInstance(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int valueDefault = defaults & 4;
        if (valueDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(valueContent) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        int dividerDefault = defaults & 0x20;
        if (dividerDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 131072 : 65536;
        }
        int shapeDefault = defaults & 0x40;
        if (shapeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(shape) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(trailingColor) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(contentColor) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.changed(backgroundColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            // A defaulted padding skips the comparison, as the colors do, and gets 2.
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composerImpl.changed(contentPadding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onClickDefault = defaults & 0x800;
        if (onClickDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        Modifier currentModifier;
        kotlin.jvm.functions.Function3 currentValueContent;
        kotlin.jvm.functions.Function3 currentTrailingContent;
        Shape currentShape;
        long currentTrailingColor;
        PaddingValues currentPadding;
        Function0<kotlin.Unit> currentOnClick;
        // Skip when no input changed since the last composition
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composerImpl.getSkipping()) {
            // On a skip every local takes its argument unchanged, so the restart lambda reruns
            // with exactly what the caller passed.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentValueContent = valueContent;
            currentTrailingContent = trailingContent;
            currentShape = shape;
            currentTrailingColor = trailingColor;
            currentPadding = contentPadding;
            currentOnClick = onClick;
        } else {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            kotlin.jvm.functions.Function3 trailing;
            // Rerun branch: arguments are kept as passed and only the slots of defaulted colors
            // are zeroed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                currentModifier = modifier;
                currentValueContent = valueContent;
                trailing = trailingContent;
                currentOnClick = onClick;
                // backgroundColor's slot, bits 28-30, is cleared by the same rule as the two
                // colors above.
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                currentShape = shape;
                currentPadding = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                } else {
                    currentModifier = modifier;
                }
                if (valueDefault != 0) {
                    currentValueContent = null;
                } else {
                    currentValueContent = valueContent;
                }
                trailing = trailingDefault != 0 ? null : trailingContent;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // A defaulted showDivider becomes true, so the divider is drawn unless the caller
                // passes false.
                showDivider = dividerDefault != 0 ? true : showDivider;
                if (shapeDefault != 0) {
                    // x1.m0.a becomes the default shape and is handed, with backgroundColor, to
                    // the modifier call below.
                    currentShape = x1.m0.a;
                } else {
                    currentShape = shape;
                }
                if ((defaults & 0x80) != 0) {
                    f0_2$b trace = i1.f0_2.a_5;
                    trailingColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getSubdued();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    f0_2$b trace = i1.f0_2.a_5;
                    contentColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    f0_2$b trace = i1.f0_2.a_5;
                    backgroundColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody();
                    dirty &= 0x8fffffff;
                }
                // Padding and onClick defaults match ListItemWithSlots: a uniform b8.j_2.c padding
                // and a null handler.
                if ((defaults & 0x400) != 0) {
                    float padding = b8.j_2.c;
                    currentPadding = t0.e1_2.of(padding, padding, padding, padding);
                } else {
                    currentPadding = contentPadding;
                }
                if (onClickDefault != 0) {
                    currentOnClick = null;
                } else {
                    currentOnClick = onClick;
                }
            }
            composerImpl.endDefaults();
            f0_2$b trace = i1.f0_2.a_5;
            // The row is only clickable while enabled and a click handler is set
            boolean clickable = enabled && currentOnClick != null;
            // The modifier chain starts from currentModifier and adds backgroundColor with
            // currentShape. Its result feeds the click step at clickableModifier, so the click
            // call receives the background step as its base.
            Modifier backgroundModifier = androidx.compose.foundation.c_2.b(
                    androidx.compose.foundation.layout.f_2.f(currentModifier), backgroundColor, currentShape);
            // The click lambda is remembered and rebuilt only when currentOnClick changes or
            // nothing is stored yet. Recompositions with the same handler therefore hand the same
            // lambda instance to the modifier call.
            composerImpl.startReplaceableGroup(1157296644);
            boolean onClickChanged = composerImpl.changed(currentOnClick);
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                Function0 clickTarget = currentOnClick;
                // Invokes the handler captured when it was created, and only when that handler is
                // non-null, so a null onClick makes a click do nothing.
                final class ClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Function0<kotlin.Unit> callback = clickTarget;
                        if (callback != null) {
                            callback.invoke();
                        }
                        return yt.m_2.a;
                    }
                }
                remembered = new ClickAction();
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            // clickable, the enabled-and-handler test, goes into this call together with the
            // remembered lambda.
            Modifier clickableModifier = androidx.compose.foundation.c_2.b(backgroundModifier, clickable, (Function0) remembered, 6);
            composerImpl.startReplaceableGroup(-483455358);
            // The outer measure policy and the current composition locals are captured before the
            // node is created or reused, so both can be applied to it right after.
            MeasurePolicy columnPolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = do_.a_2.o(composerImpl);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = k2.t_2.b(clickableModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            kotlin.jvm.functions.Function3 trailingSlot = trailing;
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // createNode runs only while inserting, using constructor. Later compositions reuse
            // the existing node through useNode, so the order of groups here must stay the same
            // between passes.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            wp.w0_2.u(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            wp.w0_2.u(composerImpl, columnLocals, setLocals);
            Function2 setHash = androidx.compose.ui.node.g_2.a_2.i;
            // showTrailing copies clickable for TrailingSlot, so a disabled row, or one without a
            // handler, shows no trailing content even when trailingContent is set.
            boolean showTrailing = clickable;
            // The hash update runs on insertion or when the remembered value differs from
            // columnHash, so an unchanged hash costs only the comparison.
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), columnHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnHash, composerImpl, columnHash, setHash);
            }
            n0.x_2.b(0, columnContent, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.e(
                    androidx.compose.foundation.layout.f_2.i(companion, 48, 0.0F, 2), currentPadding);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
            // The row's measure policy is built from verticalAlignment, and the row's node then
            // repeats the outer node's steps.
            MeasurePolicy rowPolicy = t0.k1_2.a(t0.e_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = do_.a_2.o(composerImpl);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = k2.t_2.b(rowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // The row node repeats the create-or-reuse and hash steps with rowPolicy, rowLocals
            // and rowHash, reusing constructor and the setter functions fetched for the outer
            // node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            wp.w0_2.u(composerImpl, rowPolicy, setMeasurePolicy);
            wp.w0_2.u(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), rowHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowHash, composerImpl, rowHash, setHash);
            }
            n0.x_2.b(0, rowContent, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // Two provider arrays feed LocalSelectionColor: contentValues with contentColor for
            // the title and value slots, and trailingValues with trailingColor for the trailing
            // slot, so each group reads its own color.
            androidx.compose.runtime.ProvidedValue[] trailingValues = new androidx.compose.runtime.ProvidedValue[1];
            androidx.compose.runtime.ProvidedValue[] contentValues = new androidx.compose.runtime.ProvidedValue[1];
            androidx.compose.runtime.ProvidableCompositionLocal localContentColor = SelectionColorLocal.LocalSelectionColor;
            contentValues[0] = localContentColor.provides(x1.t_2.of(contentColor));
            int dirtyFlags = dirty;
            kotlin.jvm.functions.Function3 valueSlot = currentValueContent;
            final class ContentSlots extends kotlin.jvm.internal.Lambda implements Function2 {
                public ContentSlots() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerTrace = i1.f0_2.a_5;
                        int flags = dirtyFlags;
                        // 6 marks the RowScope receiver slot, and flags << 3 & 0x70 moves the
                        // title's slot from bits 1-3 to bits 4-6 for the lambda's call; for
                        // example, an unchanged title (2) becomes 16.
                        Integer textFlags = flags << 3 & 0x70 | 6;
                        RowScopeInstance rowScope = t0.n1_2.a;
                        text.invoke(rowScope, innerComposer, textFlags);
                        kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> value = valueSlot;
                        if (value != null) {
                            // value's slot moves the same way, 0x380 >> 3 landing in 0x70, and the
                            // same RowScopeInstance receiver is passed.
                            value.invoke(rowScope, innerComposer, flags >> 3 & 0x70 | 6);
                        }
                    }
                    return yt.m_2.a;
                }
            }
            i1.m0.a(contentValues, p1.b_2.b(composerImpl, -1899775108, new ContentSlots()), composerImpl, 56);
            // currentTrailingColor is assigned in the same expression, so the restart lambda
            // captures the resolved trailing color.
            trailingValues[0] = localContentColor.provides(x1.t_2.of(currentTrailingColor = trailingColor));
            final class TrailingSlot extends kotlin.jvm.internal.Lambda implements Function2 {
                public TrailingSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerTrace = i1.f0_2.a_5;
                        if (showTrailing) {
                            kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> trailingCallable = trailingSlot;
                            if (trailingCallable != null) {
                                // trailing's slot moves from 0x1c00 to 0x70 by the shift of 6.
                                Integer trailingFlags = dirtyFlags >> 6 & 0x70 | 6;
                                trailingCallable.invoke(t0.n1_2.a, innerComposer, trailingFlags);
                            }
                        }
                    }
                    return yt.m_2.a;
                }
            }
            i1.m0.a(trailingValues, p1.b_2.b(composerImpl, -1482939035, new TrailingSlot()), composerImpl, 56);
            // These end calls close the groups and node opened above in reverse order; adding or
            // removing a start or end call here unbalances the composer's group stack.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The divider sits in its own replaceable group, so toggling showDivider adds or
            // removes only that group. Divider gets mask 15, so each of its four arguments takes
            // its default.
            composerImpl.startReplaceableGroup(-1338313053);
            if (showDivider) {
                DividerKt.Divider(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
            }
            c8.s_2.c(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // Hands the resolved trailing slot to the restart lambda.
            currentTrailingContent = trailingSlot;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            kotlin.jvm.functions.Function3 restartValueContent = currentValueContent;
            kotlin.jvm.functions.Function3 restartTrailingContent = currentTrailingContent;
            boolean restartEnabled = enabled;
            boolean restartShowDivider = showDivider;
            Shape restartShape = currentShape;
            long restartTrailingColor = currentTrailingColor;
            long restartContentColor = contentColor;
            long restartBackgroundColor = backgroundColor;
            PaddingValues restartPadding = currentPadding;
            Function0 restartOnClick = currentOnClick;
            final class RecomposeRow extends kotlin.jvm.internal.Lambda implements Function2 {
                public RecomposeRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with bit 0 of changed set. After a skipped pass it receives the
                    // caller's original arguments; after a full pass, the resolved ones.
                    ListItemKt.ClickableListItemRow(text, restartModifier, restartValueContent,
                            restartTrailingContent, restartEnabled, restartShowDivider, restartShape,
                            restartTrailingColor, restartContentColor, restartBackgroundColor, restartPadding,
                            restartOnClick, restartComposer, androidx.compose.foundation.text.n2_2.C(changed | 1),
                            androidx.compose.foundation.text.n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RecomposeRow());
        }
    }
}
