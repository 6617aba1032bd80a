/*
 * Keeps one wrapped AnimatedVisibilityContent, keyed 1399396755, which every OptionButton call
 * reuses.
 */
package solveno;

@SuppressWarnings("all")
public final class StatementAnimationSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl animatedContentLambda = p1.b_2.c(1399396755, AnimatedVisibilityContent.instance, false);
}
