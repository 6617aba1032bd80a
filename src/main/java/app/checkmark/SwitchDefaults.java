/*
 * Holds fixed switch dimensions and builds the default DefaultSwitchColors from the current color
 * palette.
 */
package app.checkmark;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SwitchDefaults {
    /**
     * Plain float constants passed into layout modifier calls in Switch and SwitchIcon.
     */
    public static final float strokeWidth;
    public static final float trackWidth;
    public static final float trackHeight;

    static {
        strokeWidth = 2;
        trackWidth = 70;
        trackHeight = 52;
    }

    public static DefaultSwitchColors colors(Composer composer) {
        composer.startReplaceableGroup(-558552279);
        f0_2$b marker = f0_2.a_5;
        ProvidableCompositionLocal localPalette = ColorPalettes.LocalColorPalette;
        // Each palette read maps to one case. Enabled and checked gets backgroundBright, enabled
        // and unchecked gets backgroundBody, and disabled gets backgroundDisabled. Highlights are
        // interactive, backgroundDisabled and disabled in the same order, so backgroundDisabled
        // serves as both the disabled fill and the unchecked highlight.
        long checked = ((HorizonColorPalette) composer.consume(localPalette)).getBackgroundBright();
        long unchecked = ((HorizonColorPalette) composer.consume(localPalette)).getBackgroundBody();
        long disabled = ((HorizonColorPalette) composer.consume(localPalette)).getBackgroundDisabled();
        long checkedHighlight = ((HorizonColorPalette) composer.consume(localPalette)).getInteractive();
        long uncheckedHighlight = ((HorizonColorPalette) composer.consume(localPalette)).getBackgroundDisabled();
        long disabledHighlight = ((HorizonColorPalette) composer.consume(localPalette)).getDisabled();
        DefaultSwitchColors result = new DefaultSwitchColors(checked, unchecked, disabled,
                checkedHighlight, uncheckedHighlight, disabledHighlight);
        composer.endReplaceableGroup();
        return result;
    }
}
