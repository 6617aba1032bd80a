package alignment;

import androidx.compose.ui.BiasAlignment;

/**
 * Alignment.Companion's values under the names the layouts read them by (as t1.a_2.a_3).
 */
public final class AlignmentValues {
    private AlignmentValues() {
    }

    public static final class Presets {
        public static final BiasAlignment.Horizontal Start = t1.a_2.a_3.m;
        public static final BiasAlignment.Vertical Top = t1.a_2.a_3.j;
        public static final BiasAlignment.Vertical CenterVertically = t1.a_2.a_3.k;

        private Presets() {
        }
    }
}
