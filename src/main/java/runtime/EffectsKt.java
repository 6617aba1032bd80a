package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * EffectsKt of the runtime under the name the code gives it (the same helpers as i1.y0_2).
 */
public final class EffectsKt {
    /**
     * LaunchedEffect keyed on key1.
     */
    public static void LaunchedEffect(Object key1, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
