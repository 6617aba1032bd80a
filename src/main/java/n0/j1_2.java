package n0;

import androidx.compose.animation.EnterTransition;

/**
 * EnterTransition under the name the code reads it by.
 */
public final class j1_2 {
    /** EnterTransition.None */
    public static final EnterTransition a = EnterTransition.Companion.getNone();
}
