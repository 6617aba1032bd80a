/*
 * Exposes Compose's Start, Top and CenterVertically alignments as static fields of Presets, cast
 * to BiasAlignment's horizontal and vertical types.
 */
package alignment;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Alignment.Companion's values under the names the layouts read them by (as t1.a_2.a_3).
 */
public final class AlignmentValues {
    private AlignmentValues() {
    }

    /**
     * Fields are read from Alignment.Companion when Presets loads. The casts hold because those
     * values are BiasAlignment instances.
     */
    public static final class Presets {
        public static final BiasAlignment.Horizontal Start = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        public static final BiasAlignment.Vertical Top = (BiasAlignment.Vertical) Alignment.Companion.getTop();
        public static final BiasAlignment.Vertical CenterVertically = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();

        private Presets() {
        }
    }
}
