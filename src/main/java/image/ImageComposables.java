/*
 * Forwards an image vector and its drawing options to p0.m0.b in the same order, adding no state,
 * checks or defaults of its own.
 */
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

/**
 * Image of a vector under the name the code calls it by (as p0.m0.b).
 */
public final class ImageComposables {
    /**
     * Private so the class is used only through its static forwarder and is never instantiated.
     */
    private ImageComposables() {
    }

    /** Image(imageVector, ...) */
    public static void image(ImageVector imageVector, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // The changed and defaults flags are passed on exactly as received, nothing here alters
        // them.
        p0.m0.b(imageVector, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
