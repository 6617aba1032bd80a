package alignment;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Alignment.Companion's values under the names the layouts read them by (as t1.a_2.a_3).
 */
public final class Alignments {
    private Alignments() {
    }

    public static final class Companion {
        public static final BiasAlignment.Horizontal start = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        /** The end of the row, where a dialog puts its button. */
        public static final BiasAlignment.Horizontal horizontalAlignment = (BiasAlignment.Horizontal) Alignment.Companion.getEnd();
        public static final BiasAlignment.Vertical centerVertically = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();

        private Companion() {
        }
    }

    public static final class Defaults {
        /** A Column's default horizontal alignment. */
        public static final BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal) Alignment.Companion.getStart();

        private Defaults() {
        }
    }

    public static final class Presets {
        public static final BiasAlignment.Horizontal start = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        public static final BiasAlignment.Vertical centerVertically = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();

        private Presets() {
        }
    }
}
