package runtimelambda;

import androidx.compose.runtime.Composer;

/**
 * ComposableLambdaKt of the runtime under the names the code gives it (see lambdas.ComposableLambdas).
 */
public class ComposableLambdas extends lambdas.ComposableLambdas {
    /**
     * A composable lambda with key that runs block, made outside composition.
     */
    public static <T> T lambdaInstance(int key, Object block, boolean tracked) {
        return composableLambdaInstance(key, block, tracked);
    }

    /**
     * The composable lambda with key that runs block, remembered in composer and tracked.
     */
    public static <T> T rememberLambda(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }
}
