package lambdas;

import androidx.compose.runtime.Composer;

/**
 * ComposableLambdaKt of the runtime under the names the code gives it (the same helpers as p1.b_2). The other
 * ComposableLambdas holders (lambda, composables, composition, composeinternal ...) extend this class.
 */
public class ComposableLambdas {
    /**
     * The composable lambda with key that runs block, remembered in composer and tracked.
     */
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return p1.b_2.<T>b(composer, key, block);
    }

    /**
     * A composable lambda with key that runs block, made outside composition.
     */
    public static <T> T composableLambdaInstance(int key, Object block, boolean tracked) {
        return p1.b_2.<T>c(key, block, tracked);
    }

    public static <T> T instance(int key, Object block, boolean tracked) {
        return composableLambdaInstance(key, block, tracked);
    }

    public static <T> T create(int key, Object block, boolean tracked) {
        return composableLambdaInstance(key, block, tracked);
    }
}
