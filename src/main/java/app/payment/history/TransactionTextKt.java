/*
 * Draws a string in one of two preset looks. Text defaults the colour to the palette's brand
 * colour and TextAlt to its neutral colour, while both default the modifier to Modifier.Companion
 * and the style to bodyLarge from LocalHorizonTypography. Each method builds a dirty word from
 * changed and defaults. It skips its body when that word and the composer allow; otherwise it
 * resolves the defaults and forwards text, modifier, colour and style to y4_2.b. Finally it
 * installs a restart lambda that calls the same method with the resolved values.
 */
package app.payment.history;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import i1.f0_2;

import kotlin.jvm.functions.Function2;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;

import app.calendar.y4_2;

import kotlin.Unit;

public final class TransactionTextKt {
    public static final void Text(String text, Modifier modifier, long color, TextStyle style, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.f(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1517867929);
        // Work out which parameters changed since the last composition.
        int textDefault = defaults & 1;
        if (textDefault != 0) {
            dirty = changed | 6;
        } else {
            if ((changed & 14) == 0) {
                dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(style) ? 2048 : 1024;
        }
        int flags = dirty;
        Modifier modifier2 = modifier;
        TextStyle style2 = style;
        // 5851 keeps bit 0 plus the checked bits of each slot, and 1170 is 2|16|128|1024. So the
        // body is skipped only when those bits equal 1170 and getSkipping is true. Example: with
        // bit 0 set the masked value is 1171 and the body runs; a changed text puts 4 in its slot
        // instead of 2, giving 1168, and the body runs.
        if ((flags & 5851) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults still valid, the default group is skipped and
            // the passed modifier, colour and style are kept. When called from the restart lambda,
            // these are the values resolved in the previous run.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~896, so this clears the colour slot of a defaulted colour instead
                    // of keeping the caller's bits; -7169 below does the same for style with
                    // ~7168.
                    flags &= -897;
                }
                if ((defaults & 8) != 0) {
                    flags &= -7169;
                }
            } else {
                if ((defaults & 2) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    i1.f0_2$b restartKey = f0_2.a_5;
                    color = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBrand();
                    flags &= -897;
                }
                if ((defaults & 8) != 0) {
                    i1.f0_2$b restartKey2 = f0_2.a_5;
                    style2 = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodyLarge;
                    flags &= -7169;
                }
            }
            composerImpl.endDefaults();
            i1.f0_2$b restartKey3 = f0_2.a_5;
            // The first flags word keeps the text, modifier and colour slots in place. (flags <<
            // 6) & 458752 moves the style slot from bits 10–12 to bits 16–18 of the second word.
            y4_2.b(text, modifier2, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style2, composerImpl,
                    (flags & 14) | (flags & 112) | (flags & 896), (flags << 6) & 458752, 32760);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            long color2 = color;
            TextStyle style3 = style2;
            // Runs this composable again when its scope is recomposed.
            final class TextRestart extends Lambda implements Function2 {
                public TextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    // Passes back the resolved modifier, colour and style with the original
                    // defaults, and sets bit 0 of changed before n2_2.C.
                    TransactionTextKt.Text(text, modifier3, color2, style3, composer1, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TextRestart());
        }
    }

    /**
     * Mirrors Text step for step, but uses its own group key and defaults the colour to getNeutral
     * instead of getBrand.
     */
    public static final void TextAlt(String text, Modifier modifier, long color, TextStyle style, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.f(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1173324396);
        // Work out which parameters changed since the last composition.
        int textDefault = defaults & 1;
        if (textDefault != 0) {
            dirty = changed | 6;
        } else {
            if ((changed & 14) == 0) {
                dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(style) ? 2048 : 1024;
        }
        int flags = dirty;
        Modifier modifier2 = modifier;
        TextStyle style2 = style;
        if ((flags & 5851) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= -897;
                }
                if ((defaults & 8) != 0) {
                    flags &= -7169;
                }
            } else {
                if ((defaults & 2) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    i1.f0_2$b restartKey = f0_2.a_5;
                    color = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    flags &= -897;
                }
                if ((defaults & 8) != 0) {
                    i1.f0_2$b restartKey2 = f0_2.a_5;
                    style2 = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodyLarge;
                    flags &= -7169;
                }
            }
            composerImpl.endDefaults();
            i1.f0_2$b restartKey3 = f0_2.a_5;
            y4_2.b(text, modifier2, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style2, composerImpl,
                    (flags & 14) | (flags & 112) | (flags & 896), (flags << 6) & 458752, 32760);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            long color2 = color;
            TextStyle style3 = style2;
            // Runs this composable again when its scope is recomposed.
            final class TextAltRestart extends Lambda implements Function2 {
                public TextAltRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    // As in Text, the resolved values are reused, so a neutral colour resolved in
                    // the previous run comes back in as color.
                    TransactionTextKt.TextAlt(text, modifier3, color2, style3, composer1, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TextAltRestart());
        }
    }
}
