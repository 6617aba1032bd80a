package n0;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility(visible, modifier, enter, exit, label, content) under the name the code calls it by. R8 dropped
 * one of modifier, enter and exit; the one caller leaves all three at their defaults, so which one cannot be told:
 * the holder takes it to be the modifier. The changed slots and defaults bits after visible move up one place.
 */
public final class h0_2 {
    /** AnimatedVisibility(visible, enter = enter, exit = exit, label = label, content) */
    public static void a(boolean visible, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, exit, label, content, composer, (changed & 15) + ((changed & ~15) << 3), (defaults & 1) + 2 + ((defaults & ~1) << 1));
    }
}
