package composables;

import androidx.compose.runtime.Composer;

/**
 * ComposableLambdaKt of the runtime under the names the code gives it (see lambdas.ComposableLambdas).
 */
public class ComposableLambdas extends lambdas.ComposableLambdas {
    /**
     * The composable lambda with key that runs block, remembered in composer and tracked.
     */
    public static <T> T create(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }
}
