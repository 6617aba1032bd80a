/*
 * Garage icon width and height that EmptyFavoritesView passes when sizing its image.
 */
package app.favorites;

public final class FavoritesSizes {
    public static final float iconWidth = 168;
    public static final float iconHeight = 151;
}
