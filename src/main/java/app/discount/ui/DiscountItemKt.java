/*
 * Compose list row for one discount field: it shows text and hint through ListItemWithSlots, with
 * a trailing "Add" or "Edit" label chosen by whether the text is empty, and passes onClick on.
 * DiscountItem first packs per-argument change flags into dirty and skips the body when nothing
 * changed. Otherwise it resolves defaults from the colour palette and spacing, then remaps the
 * flags for ListItemWithSlots. A Restart lambda registered on the scope re-runs it with the
 * resolved values.
 */
package app.discount.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.calendar.ListItemKt;
import app.calendar.TextKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;
import lambda.ComposableLambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import strings.StringsKt;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import theme.Spacing;

public final class DiscountItemKt {
    /**
     * Bits of defaults mark arguments the caller left out: 4 modifier, 8 enabled, 16 showDivider,
     * and 32, 64, 128 and 256 the three colours and padding; these get values below, while bits 1,
     * 2 and 512 only flag text, hint and onClick as static.
     */
    public static final void DiscountItem(String text, String hint, Modifier modifier, boolean enabled, boolean showDivider, long subduedColor, long neutralColor, long bodyColor, PaddingValues padding, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier;
        PaddingValues resolvedPadding = padding;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(851464097);
        int textDefault = defaults & 1;
        // Collect which arguments changed since the last composition.
        int dirty = textDefault != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changed : changed;
        // Each argument owns three bits of changed and dirty, shifted by three per argument: for
        // text 4 means changed, 2 unchanged and 6 static; for hint the same codes become 32, 16
        // and 48, and so on up to onClick at 536870912, 268435456 and 805306368. The composer is
        // only asked when the caller left that slot at 0.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(hint) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int showDividerDefault = defaults & 16;
        if (showDividerDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            // For the colours and padding, a defaulted argument is reported as unchanged (65536
            // here) rather than static, since its value is chosen below.
            dirty |= (defaults & 32) == 0 && composerImpl.changed(subduedColor) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= (defaults & 64) == 0 && composerImpl.changed(neutralColor) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.changed(bodyColor) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= (defaults & 256) == 0 && composerImpl.changed(padding) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 536870912 : 268435456;
        }
        // 306783378 is the sum of every argument's unchanged code (2 + 16 + 128 + ... +
        // 268435456); the body is skipped only if the masked flags equal it and the composer
        // permits skipping.
        if ((1533916891 & dirty) != 306783378 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // When the lowest bit of changed is set and the stored defaults are still valid, the
            // defaults group is skipped and the arguments, such as the resolved values the Restart
            // lambda passes back, are used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // -458753 is ~458752: it clears subduedColor's three flag bits so a defaulted
                    // colour passes no flag on; the three masks below do the same for the other
                    // colours and for padding.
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
                resolvedModifier = modifier;
            } else {
                // On first composition or when defaults are invalid, each left-out argument gets
                // its default: modifier Modifier.Companion, enabled and showDivider true, and
                // colours from the current LocalColorPalette.
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                boolean resolvedShowDivider = true;
                enabled = enabledDefault != 0 ? true : enabled;
                if (showDividerDefault == 0) {
                    resolvedShowDivider = showDivider;
                }
                if ((defaults & 32) != 0) {
                    subduedColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundSubdued();
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    neutralColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    bodyColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody();
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    float spacing = Spacing.spacing200;
                    // Padding is built from Spacing.spacing200, passed for all four values.
                    resolvedPadding = t0.e1_2.of(spacing, spacing, spacing, spacing);
                    dirty &= -234881025;
                }
                showDivider = resolvedShowDivider;
            }
            composerImpl.endDefaults();
            // Trailing action label: "Add" while the text is blank, "Edit" otherwise.
            final class ActionContent extends Lambda implements Function3 {
                public ActionContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) receiver;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ListItem");
                    if ((innerChanged & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The action colour is read from the palette each time the lambda runs, so
                        // it follows the palette in scope when the label is drawn.
                        long actionColor = ((HorizonColorPalette) innerComposer.consume(ColorPalettes.LocalColorPalette)).getAction();
                        // The label function receives true, and so yields "Add", only when the
                        // string built from StringsKt.n0(text) has length 0.
                        TextKt.SimpleText((String) AddEditLabels.ADD_OR_EDIT_LABEL.invoke(StringsKt.n0(text).toString().length() == 0), null, actionColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda actionContent = ComposableLambdas.composableLambda(composerImpl, -361769943, new ActionContent());
            // dirty is repacked for ListItemWithSlots, whose argument order differs: text stays in
            // bits 1-3, modifier moves down one slot (>> 3), hint moves up three (<< 9), and
            // enabled through bodyColor move up two (<< 6).
            int shifted = dirty << 6;
            int highFlags = dirty >> 24;
            // 384 gives the action lambda the static code 6 in slot 2. Padding and onClick no
            // longer fit in the first int, so dirty >> 24 moves them into the second flag int. The
            // final 8 marks the fourth argument, passed as null, as defaulted.
            ListItemKt.ListItemWithSlots(text, resolvedModifier, (Function3) actionContent, null, hint, enabled, showDivider, subduedColor, neutralColor, bodyColor, resolvedPadding, onClick, composerImpl,
                    dirty & 14 | 384 | dirty >> 3 & 112 | dirty << 9 & 57344 | 458752 & shifted | 3670016 & shifted | shifted & 29360128
                    | shifted & 234881024 | shifted & 1879048192, highFlags & 14 | highFlags & 112, 8);
        } else {
            // Nothing changed, so the whole group is skipped and the previous output is kept.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // When a scope is returned, Restart is registered on it to call DiscountItem again with
        // the resolved modifier, flags, colours and padding.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = resolvedModifier;
            final boolean finalEnabled = enabled;
            final boolean finalShowDivider = showDivider;
            final long finalSubduedColor = subduedColor;
            final long finalNeutralColor = neutralColor;
            final long finalBodyColor = bodyColor;
            final PaddingValues finalPadding = resolvedPadding;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    DiscountItemKt.DiscountItem(text, hint, finalModifier, finalEnabled, finalShowDivider, finalSubduedColor, finalNeutralColor, finalBodyColor, finalPadding, onClick, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
