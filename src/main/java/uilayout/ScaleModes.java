package uilayout;

import androidx.compose.ui.layout.ContentScale;

/**
 * The image scale the warranty card names: DEFAULT_SCALE is the image loader's default, ContentScale.Fit.
 */
public final class ScaleModes {
    private ScaleModes() {
    }

    public static final class Defaults {
        public static final ContentScale DEFAULT_SCALE = ContentScale.Companion.getFit();

        private Defaults() {
        }
    }
}
