/*
 * Fixed fallbacks for ModalDrawerHost: the dark palette supplies the scrim base and Sizes supplies
 * the elevation.
 */
package app.debug.drawer;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import theme.Sizes;

public final class DebugMenuDefaults {

    public static final HorizonColorPalette colors = ColorPalettes.darkPalette();

    public static final float elevation = Sizes.elevation;
}
