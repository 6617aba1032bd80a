/*
 * Keeps single shared ComposableLambdaImpl instances for the empty-content and debug-drawer
 * lambdas, built once when the class loads.
 */
package app.di;

public final class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyContentLambda = p1.b_2.c(-1484133038, EmptyContentLambda.INSTANCE, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl debugDrawerLambda = p1.b_2.c(-1473243007, DebugDrawerLambda.INSTANCE, false);
}
