package composeruntime;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ContextScope;

/**
 * EffectsKt of the runtime under the name the code gives it (the same helpers as i1.y0_2).
 */
public final class EffectsKt {
    /**
     * LaunchedEffect keyed on key1 and key2.
     */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /**
     * The coroutine scope of rememberCoroutineScope.
     */
    public static ContextScope createCompositionCoroutineScope(Composer composer) {
        return (ContextScope) androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
