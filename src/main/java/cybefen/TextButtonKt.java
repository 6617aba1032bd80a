/*
 * Renders a text button whose colors follow the palette's light or dark mode, handing the drawing
 * to UppercaseTextButton. It folds the caller's change flags and default mask into one bits value.
 * It skips the body when every argument is unchanged and the composer is skipping. Otherwise it
 * resolves the modifier and colors, then registers a TextButtonLambda so the same arguments can be
 * replayed later.
 */
package cybefen;

import androidx.compose.ui.Modifier;

import i1.f0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.dealer.inventory.DisplayHelpers;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.ThemeColorTokens;

import kotlin.jvm.functions.Function0;

import app.calendar.ButtonsKt;
import app.calendar.DefaultControlColors;
import app.calendar.ThemeDefaults;

public final class TextButtonKt {
    public static final void TextButton(int changedBits, int defaultMask, Composer composer, Modifier modifier, String text, Function0 onClick, boolean enabled) {
        ComposerImpl composerImpl = DisplayHelpers.startGroupWithChecks(text, "text", onClick, "onClick", composer, -922439609);
        // Collect which parameters changed since the last composition
        int bits;
        // Each parameter owns a three-bit slot in bits: text 0xe, enabled 0x70, onClick 0x380 and
        // modifier 0x1c00. A set defaultMask bit fills its slot; otherwise the composer is asked
        // only when the caller left that slot empty.
        if ((defaultMask & 1) != 0) {
            bits = changedBits | 6;
        } else if ((changedBits & 0xe) == 0) {
            bits = (composerImpl.changed(text) ? 4 : 2) | changedBits;
        } else {
            bits = changedBits;
        }
        if ((defaultMask & 2) != 0) {
            bits |= 0x30;
        } else if ((changedBits & 0x70) == 0) {
            bits |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            bits |= 0x180;
        } else if ((changedBits & 0x380) == 0) {
            bits |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            bits |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changedBits & 0x1c00) == 0) {
            resolvedModifier = modifier;
            bits |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // Skip when nothing changed
        if ((bits & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            i1.f0_2$b restartKey = f0_2.a_5;
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(resolvedModifier);
            composerImpl.startReplaceableGroup(-1936311094);
            ProvidableCompositionLocal paletteLocal = ColorPalettes.LocalColorPalette;
            // The palette local is read once per color, and both colors take the same light or
            // dark branch.
            DefaultControlColors colors = ThemeDefaults.customColors(((HorizonColorPalette) composerImpl.consume(paletteLocal)).isLight() ? ThemeColorTokens.lightPrimary : ThemeColorTokens.darkPrimary,
                    ((HorizonColorPalette) composerImpl.consume(paletteLocal)).isLight() ? ThemeColorTokens.lightSecondary : ThemeColorTokens.darkSecondary, composerImpl);
            composerImpl.endReplaceableGroup();
            // The text slot passes as is. Enabled shifts up three bits into the callee's next
            // slot, and onClick shifts down into the second flags word; the modifier slot is not
            // forwarded.
            ButtonsKt.UppercaseTextButton(text, fillModifier, enabled, false, null, null, null, colors, null, null, null, onClick, composerImpl,
                    0x1000000 | bits & 0xe | bits << 3 & 0x380, bits >> 3 & 0x70, 1912);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextButtonLambda(changedBits, defaultMask, resolvedModifier, text, onClick, enabled));
        }
    }
}
