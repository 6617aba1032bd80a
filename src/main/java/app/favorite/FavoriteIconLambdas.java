/*
 * Holds one composable lambda wrapper around the FavoriteIconContent singleton, shared by every
 * button.
 */
package app.favorite;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import p1.b_2;

public final class FavoriteIconLambdas {
    public static final ComposableLambdaImpl favoriteIconContent = b_2.c(1790095545, FavoriteIconContent.INSTANCE, false);
}
