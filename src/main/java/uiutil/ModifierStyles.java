package uiutil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

/**
 * The surface style of a full-height message area: the palette's body background behind the content.
 */
public final class ModifierStyles {
    private ModifierStyles() {
    }

    /** The background colour of the current palette, packed as a long. */
    public static long currentStyle(Composer composer) {
        return ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody();
    }

    /** modifier with style's colour filled behind it. */
    public static Modifier applyStyle(Modifier modifier, long style) {
        return androidx.compose.foundation.c_2.c(modifier, style);
    }
}
