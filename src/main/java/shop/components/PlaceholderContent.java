/*
 * Holds one shared composable lambda, built by p1.b_2.c from key -1503606101 and
 * PlaceholderContentLambda.INSTANCE.
 */
package shop.components;

public final class PlaceholderContent {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl content = p1.b_2.c(-1503606101, PlaceholderContentLambda.INSTANCE, false);
}
