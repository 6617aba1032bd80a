package p1;

import androidx.compose.runtime.Composer;

/**
 * ComposableLambdaKt of the runtime under the names the code gives it (see b_2).
 */
public final class ComposableLambdas {
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return b_2.<T>b(composer, key, block);
    }

    @SuppressWarnings("unchecked")
    public static <T> T lambdaInstance(int key, Object block, boolean tracked) {
        return b_2.<T>c(key, block, tracked);
    }
}
