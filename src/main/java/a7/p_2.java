package a7;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Scroll and shadow modifiers under the names the code calls them by.
 */
public final class p_2 {
    /** rememberScrollState() starting at 0 */
    public static ScrollState g(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.horizontalScroll(state) */
    public static Modifier d(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** modifier.verticalScroll(state) */
    public static Modifier i(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** modifier.shadow(elevation, shape, clip) with the default colours, as helpers.ShadowModifiers */
    public static Modifier h(Modifier modifier, float elevation, Shape shape, boolean clip, int defaults) {
        return helpers.ShadowModifiers.shadow(modifier, elevation, shape, clip, defaults);
    }
}
