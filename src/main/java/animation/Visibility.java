/*
 * Lets code in this package call the ColumnScope form of AnimatedVisibility through one static
 * method, which passes every argument, the scope first, straight to
 * visibility.AnimatedVisibilityKt.
 */
package animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility under the name the code calls it by (see visibility.AnimatedVisibilityKt).
 */
public final class Visibility {
    private Visibility() {
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void AnimatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        // The composer and the changed and defaults flag words go on unchanged, so the callee
        // reads the same masks the caller built.
        visibility.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer,
                changed, defaults);
    }
}
