package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ContextScope;

/**
 * EffectsKt of the runtime (the composer's changed flags, which these effects do not read, are 0).
 */
public final class y0_2 {
    /**
     * DisposableEffect keyed on key1 and key2: effect runs when the keys change and its result is
     * disposed before the next run and when the call leaves the composition.
     */
    public static void a(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /**
     * DisposableEffect keyed on key1.
     */
    public static void b(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /**
     * LaunchedEffect keyed on key1, key2 and key3: block is (re)started in the composition's
     * coroutine context when a key changes and cancelled when the call leaves the composition.
     */
    public static void c(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /**
     * LaunchedEffect keyed on key1 and key2.
     */
    public static void d(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /**
     * LaunchedEffect keyed on key1.
     */
    public static void e(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /**
     * LaunchedEffect keyed on all of keys.
     */
    public static void f(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /**
     * SideEffect: effect runs after every successful composition of the call.
     */
    public static void g(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /**
     * The coroutine scope of rememberCoroutineScope: the composition's apply context with a child job.
     */
    public static ContextScope h(Composer composer) {
        return (ContextScope) EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
