/*
 * Wraps the shared AnimatedCountLabel with p1.b_2.c under a fixed key and exposes it as a
 * ComposableLambdaImpl for use as content.
 */
package app.ranking;

public final class RankingComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl animatedLabelComposable = p1.b_2.c(2030619025, AnimatedCountLabel.instance, false);
}
