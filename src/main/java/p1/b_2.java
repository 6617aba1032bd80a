package p1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class b_2 {
    // The result is returned as the caller's own function type (Function2<Composer, Integer, Unit>,
    // Function3<..., Unit>, ComposableLambdaImpl ...): Kotlin passes a ComposableLambda wherever a
    // composable function type is expected, and the JVM types are the same once erased.
    /**
     * The composable lambda with key that runs block, remembered in composer and tracked, so that a
     * new block recomposes the places that call it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T b(Composer composer, int key, Object block) {
        return (T) (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /**
     * A composable lambda with key that runs block, made outside composition (for singletons and
     * lazy-list items).
     */
    @SuppressWarnings("unchecked")
    public static <T> T c(int key, Object block, boolean tracked) {
        return (T) (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
