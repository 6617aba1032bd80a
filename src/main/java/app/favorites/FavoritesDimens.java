/*
 * Holds one float constant, ItemSize, with the value 72.
 */
package app.favorites;

public final class FavoritesDimens {
    public static final float ItemSize = 72F;

    public FavoritesDimens() {
    }
}
