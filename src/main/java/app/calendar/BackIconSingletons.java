/*
 * Holds one static composable lambda, built once by p1.b_2.c around EmptyContentLambda.INSTANCE.
 */
package app.calendar;

public final class BackIconSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backIconContent = p1.b_2.c(726772717, EmptyContentLambda.INSTANCE, false);
}
