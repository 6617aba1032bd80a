package app.ranking;

/**
 * Shared composable lambda around the single AnimatedCountLabel instance, registered under one
 * fixed key.
 */
public final class RankingComposables {
    public static final p1.a_2 animatedLabelComposable = p1.b_2.c(2030619025, AnimatedCountLabel.instance, false);
}
