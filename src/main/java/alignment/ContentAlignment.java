/*
 * Holds Compose's Start, Top, CenterVertically and Bottom alignments under several nested holders
 * and spellings, so each caller's field name resolves. Every field is read from
 * Alignment.Companion when its holder loads, then cast to BiasAlignment.Horizontal or
 * BiasAlignment.Vertical. Fields that name the same alignment hold equal values across all
 * holders.
 */
package alignment;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Alignment.Companion's values under the names the layouts read them by (as t1.a_2.a_3). A Column's default
 * horizontal alignment is Start and a Row's default vertical alignment is Top.
 */
public final class ContentAlignment {
    /**
     * This class and each holder have private constructors, so they are only field containers and
     * are never instantiated.
     */
    private ContentAlignment() {
    }

    /**
     * Has seven fields: three names for Start (start, Start, HORIZONTAL), Top, two names for
     * CenterVertically, and Bottom.
     */
    public static final class Companion {
        public static final BiasAlignment.Horizontal start = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        public static final BiasAlignment.Horizontal Start = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        /**
         * HORIZONTAL is Start, not a horizontal centre.
         */
        public static final BiasAlignment.Horizontal HORIZONTAL = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        public static final BiasAlignment.Vertical Top = (BiasAlignment.Vertical) Alignment.Companion.getTop();
        public static final BiasAlignment.Vertical centerVertically = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
        public static final BiasAlignment.Vertical CenterVertically = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
        /**
         * This is the only Bottom alignment in the file.
         */
        public static final BiasAlignment.Vertical Bottom =
                (BiasAlignment.Vertical) Alignment.Companion.getBottom();

        private Companion() {
        }
    }

    public static final class Defaults {
        public static final BiasAlignment.Horizontal start = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        /**
         * start, START and columnHorizontal are one alignment under three names; TOP and
         * rowVertical both hold Top.
         */
        public static final BiasAlignment.Horizontal START = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        public static final BiasAlignment.Horizontal columnHorizontal = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        public static final BiasAlignment.Vertical TOP = (BiasAlignment.Vertical) Alignment.Companion.getTop();
        public static final BiasAlignment.Vertical rowVertical = (BiasAlignment.Vertical) Alignment.Companion.getTop();
        public static final BiasAlignment.Vertical centerVertically = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();

        private Defaults() {
        }
    }

    /**
     * start and horizontal here read the same Start value.
     */
    public static final class Values {
        public static final BiasAlignment.Horizontal start = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        public static final BiasAlignment.Vertical centerVertically = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
        /** A Column's default horizontal alignment. */
        public static final BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal) Alignment.Companion.getStart();

        private Values() {
        }
    }

    /**
     * Holds only START, the same Start alignment the other holders expose.
     */
    public static final class Horizontal {
        public static final BiasAlignment.Horizontal START = (BiasAlignment.Horizontal) Alignment.Companion.getStart();

        private Horizontal() {
        }
    }
}
