package visibility;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibilityKt under the name the code calls it by (the ColumnScope form).
 */
public final class AnimatedVisibilityKt {
    /** ColumnScope.AnimatedVisibility(visible, ...) */
    public static void AnimatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        n0.y_2.c(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
