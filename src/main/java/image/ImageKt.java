/*
 * Forwards a painter and its drawing options to Compose Foundation's Image in the same order,
 * adding nothing in between.
 */
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * ImageKt under the name the code calls it by.
 */
public class ImageKt {
    /** Image(painter, ...) */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // Fully qualified because this class shares the simple name ImageKt with the Foundation
        // class it calls, so importing it would clash.
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
