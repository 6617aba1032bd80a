package alignment;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * The default alignments of Column and Row (Start and Top), under the names the layouts read them by.
 */
public final class LayoutAlignment {
    private LayoutAlignment() {
    }

    public static final class defaults {
        public static final BiasAlignment.Horizontal columnHorizontal = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        public static final BiasAlignment.Vertical rowVertical = (BiasAlignment.Vertical) Alignment.Companion.getTop();

        private defaults() {
        }
    }
}
