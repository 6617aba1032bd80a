package theme;

/**
 * Sizes of the debug drawer. elevation is the drawer's default elevation in dp, the modal
 * drawer's standard 16.
 */
public final class Sizes {
    public static final float elevation = 16.0F;
}
