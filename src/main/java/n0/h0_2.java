package n0;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Crossfade(targetState, modifier, animationSpec, label, content) under the name the code calls it by. Its one
 * caller (the photo page's caption, label "isNotZooming") hands a content that takes the target state.
 */
public final class h0_2 {
    /** Crossfade(targetState, modifier = modifier, animationSpec = animationSpec, label = label, content) */
    public static void a(Object targetState, Modifier modifier, FiniteAnimationSpec<Float> animationSpec, String label, Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}
