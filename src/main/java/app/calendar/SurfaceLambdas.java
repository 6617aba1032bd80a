/*
 * Holds SurfaceContentLambda wrapped once as a composable lambda under a fixed key, with its last
 * flag false.
 */
package app.calendar;

public final class SurfaceLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = p1.b_2.c(-275512783, SurfaceContentLambda.INSTANCE, false);
}
