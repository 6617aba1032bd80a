package k2;

import androidx.compose.ui.layout.ContentScale;

/**
 * ContentScale.Companion under the names the code reads it by (a Crop, b Fit, d FillWidth, g FillBounds, in the
 * order ContentScale declares them).
 */
public final class f_2 {
    /**
     * The scales of ContentScale.Companion.
     */
    public static final class a_2 {
        /** Crop */
        public static final ContentScale a = ContentScale.Companion.getCrop();
        /** Fit */
        public static final ContentScale b = ContentScale.Companion.getFit();
        /** FillWidth */
        public static final ContentScale d = ContentScale.Companion.getFillWidth();
        /** FillBounds */
        public static final ContentScale g = ContentScale.Companion.getFillBounds();
    }
}
