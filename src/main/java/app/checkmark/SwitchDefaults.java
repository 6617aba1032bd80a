package app.checkmark;

import app.theme.ColorPalette;
import app.theme.ColorPalettes;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;
import i1.t3_2;

public final class SwitchDefaults {
    public static final float strokeWidth;
    public static final float trackWidth;
    public static final float trackHeight;

    static {
        // trackWidth is given to the check badge's modifier and trackHeight to the rotated strip,
        // both in Switch.
        strokeWidth = 2;
        trackWidth = 70;
        trackHeight = 52;
    }

    /**
     * Maps palette entries to the enabled-checked, enabled-unchecked and disabled slots of
     * DefaultSwitchColors, in that order. backgroundDisabled serves as both the disabled
     * background and the unchecked highlight.
     */
    public static DefaultSwitchColors colors(j_2 composer) {
        composer.e(-558552279);
        f0_2$b marker = f0_2.a_5;
        t3_2 localPalette = ColorPalettes.LocalColorPalette;
        long checked = ((ColorPalette) composer.r(localPalette)).getBackgroundBright();
        long unchecked = ((ColorPalette) composer.r(localPalette)).getBackgroundBody();
        long disabled = ((ColorPalette) composer.r(localPalette)).getBackgroundDisabled();
        long checkedHighlight = ((ColorPalette) composer.r(localPalette)).getInteractive();
        long uncheckedHighlight = ((ColorPalette) composer.r(localPalette)).getBackgroundDisabled();
        long disabledHighlight = ((ColorPalette) composer.r(localPalette)).getDisabled();
        DefaultSwitchColors result = new DefaultSwitchColors(checked, unchecked, disabled,
                checkedHighlight, uncheckedHighlight, disabledHighlight);
        composer.F();
        return result;
    }
}
