/*
 * Holds PreviewLambda wrapped once as a composable lambda under a fixed key, with its last flag
 * false.
 */
package app.calendar;

public final class PreviewLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl previewLambda = p1.b_2.c(1527122447, PreviewLambda.INSTANCE, false);
}
