/*
 * Wraps two functions of androidx.compose.animation.AnimatedContentKt behind short static names;
 * n0.AnimatedContentKt inherits them and calls a.
 */
package n0;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * AnimatedContentKt under the names the code calls it by.
 */
public class b_2 {
    /** AnimatedContent(targetState, ...) */
    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        // changed and defaults pass through as the Compose masks, so a caller's argument order
        // must match AnimatedContent's.
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** enter togetherWith exit */
    public static ContentTransform c(EnterTransition enter, ExitTransition exit) {
        // Pairs enter and exit into one ContentTransform, the result type that a transitionSpec
        // lambda for a must give.
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
