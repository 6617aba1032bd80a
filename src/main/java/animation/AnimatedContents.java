/*
 * Forwards every argument unchanged to this package's AnimatedContentKt, which passes them on to
 * Compose's AnimatedContent, so it adds a call layer and no behavior.
 */
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * AnimatedContent under the lower-case name the code calls it by.
 */
public final class AnimatedContents {
    /** AnimatedContent(targetState, ...) */
    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        // This file has no androidx import, so the simple name resolves to the same-package class.
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
