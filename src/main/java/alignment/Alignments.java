package alignment;

import androidx.compose.ui.BiasAlignment;

/**
 * Alignment.Companion's values under the names the layouts read them by (as t1.a_2.a_3).
 */
public final class Alignments {
    private Alignments() {
    }

    public static final class Companion {
        public static final BiasAlignment.Horizontal start = t1.a_2.a_3.m;
        /** The end of the row, where a dialog puts its button. */
        public static final BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.o;
        public static final BiasAlignment.Vertical centerVertically = t1.a_2.a_3.k;

        private Companion() {
        }
    }

    public static final class Defaults {
        /** A Column's default horizontal alignment. */
        public static final BiasAlignment.Horizontal horizontal = t1.a_2.a_3.m;

        private Defaults() {
        }
    }

    public static final class Presets {
        public static final BiasAlignment.Horizontal start = t1.a_2.a_3.m;
        public static final BiasAlignment.Vertical centerVertically = t1.a_2.a_3.k;

        private Presets() {
        }
    }
}
