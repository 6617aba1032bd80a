package t1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Alignment.Companion under the names the code reads it by (a_3.a is TopStart ... a_3.o is End, in the order
 * Alignment declares them). Each is a BiasAlignment, and the code keeps them in BiasAlignment variables.
 */
public final class a_2 {
    /**
     * The alignments of Alignment.Companion.
     */
    public static final class a_3 {
        /** TopStart */
        public static final BiasAlignment a = (BiasAlignment) Alignment.Companion.getTopStart();
        /** TopCenter */
        public static final BiasAlignment b = (BiasAlignment) Alignment.Companion.getTopCenter();
        /** TopEnd */
        public static final BiasAlignment c = (BiasAlignment) Alignment.Companion.getTopEnd();
        /** CenterStart */
        public static final BiasAlignment d = (BiasAlignment) Alignment.Companion.getCenterStart();
        /** Center */
        public static final BiasAlignment e = (BiasAlignment) Alignment.Companion.getCenter();
        /** BottomCenter */
        public static final BiasAlignment h = (BiasAlignment) Alignment.Companion.getBottomCenter();
        /** BottomEnd */
        public static final BiasAlignment i = (BiasAlignment) Alignment.Companion.getBottomEnd();
        /** Top */
        public static final BiasAlignment.Vertical j = (BiasAlignment.Vertical) Alignment.Companion.getTop();
        /** CenterVertically */
        public static final BiasAlignment.Vertical k = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
        /** Start */
        public static final BiasAlignment.Horizontal m = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        /** CenterHorizontally */
        public static final BiasAlignment.Horizontal n = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
        /** End */
        public static final BiasAlignment.Horizontal o = (BiasAlignment.Horizontal) Alignment.Companion.getEnd();
    }
}
