/*
 * Builds change bits for its four inputs and substitutes defaults for a missing modifier or
 * colors. It then passes everything to x7.p_2.a unless the composer can skip. Afterwards it
 * registers a restart block that calls TextButton again with the resolved modifier and colors and
 * with changed | 1.
 */
package app.caf.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.fullstory.compose.FullStoryAnnotationsKt;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import app.calendar.ControlColors;
import app.calendar.ThemeDefaults;

public final class TextButtonContent {
    public static final void TextButton(String text, Modifier modifier, ControlColors colors, Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        int changedBits = changed;
        androidx.compose.runtime.ComposerImpl composerImpl = km.d0_2.a(text, "text", onClick, "onClick", composer, -1905551650);
        // Each input has a 3-bit slot in changed: text bits 1 to 3, modifier 4 to 6, colors 7 to
        // 9, onClick 10 to 12. A defaulted text, modifier or onClick gets 6, 48 or 3072. Otherwise
        // the composer is asked, giving 4 or 2, 32 or 16, 2048 or 1024.
        if ((defaultFlags & 1) != 0) {
            changedBits |= 6;
        } else if ((changed & 14) == 0) {
            changedBits |= composerImpl.changed(text) ? 4 : 2;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            changedBits |= 48;
        } else if ((changed & 112) == 0) {
            changedBits |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int colorsDefault = defaultFlags & 4;
        if (colorsDefault != 0) {
            changedBits |= 128;
        }
        if ((defaultFlags & 8) != 0) {
            changedBits |= 3072;
        } else if ((changed & 7168) == 0) {
            changedBits |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        int i = changedBits;
        // 5851 tests bit 0 and two bits of each slot, and 1170 demands the unchanged answer in
        // each (2, 16, 128, 1024). Colors is never probed, so skipping can happen only when colors
        // was defaulted.
        if (colorsDefault == 4 && (i & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Defaults are resolved when bit 0 of changed is clear or the composer reports them
            // invalid; otherwise the defaults group is skipped and the passed values stand.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (colorsDefault != 0) {
                    colors = ThemeDefaults.textColors(0L, 0L, composerImpl, 31);
                    // -897 is ~896, which clears the colors slot once the default colors replace
                    // the argument.
                    i &= -897;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if (colorsDefault != 0) {
                    i &= -897;
                }
            }
            composerImpl.endDefaults();
            f0_2$b restartKey = f0_2.a_5;
            x7.p_2.a(text, FullStoryAnnotationsKt.fsUnmask(androidx.compose.foundation.layout.f_2.f(modifier)), false, false, null, null, null, colors, null, null, null, onClick, composerImpl, i & 14 | 16777216, (i >> 6) & 112, 1916);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Captured after default substitution, so the restart block reuses the resolved
            // modifier and colors.
            final Modifier finalModifier = modifier;
            final ControlColors finalColors = colors;
            final class RecomposeBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    TextButtonContent.TextButton(text, finalModifier, finalColors, onClick, composer2, n2_2.C(changed | 1), defaultFlags);
                    return yt.m_2.a;
                }
            }
            recomposeScope.updateScope(new RecomposeBlock());
        }
    }
}
