package alignment;

import androidx.compose.ui.BiasAlignment;

/**
 * Alignment.Companion's values under the names the layouts read them by (as t1.a_2.a_3). A Column's default
 * horizontal alignment is Start and a Row's default vertical alignment is Top.
 */
public final class ContentAlignment {
    private ContentAlignment() {
    }

    public static final class Companion {
        public static final BiasAlignment.Horizontal start = t1.a_2.a_3.m;
        public static final BiasAlignment.Horizontal Start = t1.a_2.a_3.m;
        public static final BiasAlignment.Horizontal HORIZONTAL = t1.a_2.a_3.m;
        public static final BiasAlignment.Vertical Top = t1.a_2.a_3.j;
        public static final BiasAlignment.Vertical centerVertically = t1.a_2.a_3.k;
        public static final BiasAlignment.Vertical CenterVertically = t1.a_2.a_3.k;
        public static final BiasAlignment.Vertical Bottom =
                (BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getBottom();

        private Companion() {
        }
    }

    public static final class Defaults {
        public static final BiasAlignment.Horizontal start = t1.a_2.a_3.m;
        public static final BiasAlignment.Horizontal START = t1.a_2.a_3.m;
        public static final BiasAlignment.Horizontal columnHorizontal = t1.a_2.a_3.m;
        public static final BiasAlignment.Vertical TOP = t1.a_2.a_3.j;
        public static final BiasAlignment.Vertical rowVertical = t1.a_2.a_3.j;
        public static final BiasAlignment.Vertical centerVertically = t1.a_2.a_3.k;

        private Defaults() {
        }
    }

    public static final class Values {
        public static final BiasAlignment.Horizontal start = t1.a_2.a_3.m;
        public static final BiasAlignment.Vertical centerVertically = t1.a_2.a_3.k;
        /** A Column's default horizontal alignment. */
        public static final BiasAlignment.Horizontal horizontal = t1.a_2.a_3.m;

        private Values() {
        }
    }

    public static final class Horizontal {
        public static final BiasAlignment.Horizontal START = t1.a_2.a_3.m;

        private Horizontal() {
        }
    }
}
