package alignment;

import androidx.compose.ui.BiasAlignment;

/**
 * The default alignments of Column and Row (Start and Top), under the names the layouts read them by.
 */
public final class LayoutAlignment {
    private LayoutAlignment() {
    }

    public static final class defaults {
        public static final BiasAlignment.Horizontal columnHorizontal = t1.a_2.a_3.m;
        public static final BiasAlignment.Vertical rowVertical = t1.a_2.a_3.j;

        private defaults() {
        }
    }
}
