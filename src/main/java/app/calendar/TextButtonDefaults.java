package app.calendar;

import androidx.compose.runtime.Composer;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

/**
 * Defaults of the design system's TextButton: its sizes in dp and its colours.
 */
public final class TextButtonDefaults {
    /** Space between the icon and the label. */
    public static final float gap = 8;
    public static final float minWidth = 64;
    public static final float minHeight = 36;
    public static final float borderWidth = 1;

    /**
     * The button's colours (ScaffoldColors, in its constructor's order). The three given ones are
     * the container (border while unchecked), the unchecked ripple colour and the unchecked
     * background; bits 1, 4 and 16 of defaults leave them to the palette, and the other four always
     * come from it.
     */
    public static SwitchColors colors(long containerColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        HorizonColorPalette palette = (HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette);
        long interactive = palette.getInteractive();
        long neutral = palette.getNeutral();
        return new ScaffoldColors(
                (defaults & 1) != 0 ? palette.getSubdued() : containerColor,
                interactive,
                (defaults & 4) != 0 ? neutral : disabledContainerColor,
                interactive,
                (defaults & 0x10) != 0 ? x1.t_2.f : disabledContentColor,
                neutral,
                interactive);
    }
}
