package glyphs;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Declares just a mutable static ImageVector slot for the plus glyph, built by its caller.
 */
public final class PlusKt {
    public static ImageVector cachedIcon;
}
