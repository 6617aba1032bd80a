package n0;

import androidx.compose.animation.ExitTransition;

/**
 * ExitTransition under the name the code reads it by.
 */
public final class l1_2 {
    /** ExitTransition.None */
    public static final ExitTransition a = ExitTransition.Companion.getNone();
}
