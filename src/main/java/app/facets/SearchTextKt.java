/*
 * Shows a text button with an optional icon. It uses the small body text style, equal Dimens.small
 * padding on all four sides, and colours that depend on enabled. SearchText records change state
 * for five parameters, skips when the skip test passes, and otherwise resolves defaults and calls
 * TextButtonKt.TextButton. It then gives the restart scope a SearchTextLambda.
 */
package app.facets;

import androidx.compose.ui.Modifier;

import app.calendar.SwitchColors;
import app.calendar.TextButtonDefaults;
import app.calendar.TextButtonKt;
import app.theme.HorizonColorPalette;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;
import app.theme.Dimens;
import app.theme.HorizonFonts;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import t0.e1_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class SearchTextKt {
    /**
     * The defaults bits are 0x1 text, 0x2 icon, 0x4 modifier (Modifier.Companion), 0x8 enabled
     * (true) and 0x10 onClick (null). Only the last three get substituted values.
     */
    public static final void SearchText(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, ImageVector icon,
            String text, Function0 onClick, boolean enabled) {
        mu.j_2.f(text, "text");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1719230244);
        int dirty;
        // The slots are text 0xe, icon 0x70, modifier 0x380, enabled 0x1c00 and onClick 0xe000.
        // All five unchanged give the same skip value as in SearchActionButtons,
        // 2+16+128+1024+8192 = 9362.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        int modifierMask = defaults & 4;
        Modifier currentModifier;
        if (modifierMask != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledMask = defaults & 8;
        if (enabledMask != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int onClickMask = defaults & 0x10;
        Function0 currentOnClick;
        if (onClickMask != 0) {
            dirty |= 0x6000;
            currentOnClick = onClick;
        } else if ((0xe000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }
        // Skip when no parameter changed
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierMask != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledMask != 0) {
                enabled = true;
            }
            if (onClickMask != 0) {
                currentOnClick = null;
            }
            f0_2$b composerCompanion = f0_2.a_5;
            // A disabled button gets null as its click action instead of onClick, so disabling
            // works by withholding the handler rather than through a flag on the button.
            Function0 clickAction = enabled ? currentOnClick : null;
            TextStyle textStyle = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
            float paddingSize = Dimens.small;
            PaddingValues paddingValues = t0.e1_2.of(paddingSize, paddingSize, paddingSize, paddingSize);
            float spacing = SearchDefaults.Spacing;
            // The colour arguments are read in their own replaceable group. The second colour is
            // the palette's text primary when enabled and its interactive colour otherwise, and
            // textDisabled fills the third.
            composerImpl.startReplaceableGroup(151709048);
            float borderWidth = TextButtonDefaults.borderWidth;
            long transparent = x1.t_2.f;
            ProvidableCompositionLocal localPalette = ColorPalettes.LocalColorPalette;
            long textDisabled = ((HorizonColorPalette) composerImpl.consume(localPalette)).getTextDisabled();
            HorizonColorPalette palette = (HorizonColorPalette) composerImpl.consume(localPalette);
            SwitchColors buttonColors = TextButtonDefaults.colors(transparent,
                    enabled ? palette.getTextPrimary() : palette.getInteractive(), textDisabled, composerImpl, 106);
            composerImpl.endReplaceableGroup();
            // dirty & 0xe forwards text's slot unchanged, and dirty << 3 & 0x380 moves icon's slot
            // from 0x70 to 0x380, matching icon's third position in the call.
            TextButtonKt.TextButton(text, androidx.compose.foundation.layout.f_2.g(currentModifier, SearchDefaults.Spacing),
                    icon, false, null, null, 0.0F, textStyle, buttonColors, null, paddingValues, clickAction,
                    composerImpl, 0x8000000 | dirty & 0xe | dirty << 3 & 0x380, 0, 632);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // currentOnClick may be the substituted null. Because defaults is passed unchanged, a
            // replay substitutes the same values again.
            scope.updateScope(new SearchTextLambda(changed, defaults, currentModifier, icon, text, currentOnClick, enabled));
        }
    }
}
