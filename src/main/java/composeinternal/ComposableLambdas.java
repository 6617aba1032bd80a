package composeinternal;

/**
 * ComposableLambdaKt of the runtime under the names the code gives it (see lambdas.ComposableLambdas).
 */
public class ComposableLambdas extends lambdas.ComposableLambdas {
    /**
     * A composable lambda with key that runs block, made outside composition (composableLambdaInstance).
     */
    public static <T> T composableLambda(int key, Object block, boolean tracked) {
        return composableLambdaInstance(key, block, tracked);
    }

    public static <T> T lambdaInstance(int key, Object block, boolean tracked) {
        return composableLambdaInstance(key, block, tracked);
    }
}
