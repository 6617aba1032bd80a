/*
 * Holds one static ComposableLambdaImpl built by p1.b_2.c around HomeComposableLambda.instance.
 */
package app.home.compose;

public final class HomeComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl homeComposable = p1.b_2.c(-383315848, HomeComposableLambda.instance, false);
}
