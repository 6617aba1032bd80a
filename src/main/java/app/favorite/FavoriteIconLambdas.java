package app.favorite;

import p1.a_2;
import p1.b_2;

public final class FavoriteIconLambdas {
    /**
     * Built once and reused as the animated icon content of every FavoriteButton.
     */
    public static final a_2 favoriteIconContent = b_2.c(1790095545, FavoriteIconContent.INSTANCE, false);
}
