/*
 * Forwards every argument unchanged to Compose's AnimatedContent, which animates between contents
 * as targetState changes.
 */
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * AnimatedContentKt under the name the code calls it by.
 */
public final class AnimatedContentKt {
    /** AnimatedContent(targetState, ...) */
    public static void AnimatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        // The qualified name is needed because this class shares the simple name; changed and
        // defaults are the composer's bitmasks of changed and defaulted arguments.
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
