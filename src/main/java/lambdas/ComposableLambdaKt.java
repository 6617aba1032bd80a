package lambdas;

import androidx.compose.runtime.Composer;

/**
 * ComposableLambdaKt.composableLambda of the runtime under the name the code gives it (p1.b_2.b).
 */
public final class ComposableLambdaKt {
    /**
     * The composable lambda with key that runs block, remembered in composer and tracked.
     */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return p1.b_2.<T>b(composer, key, block);
    }
}
