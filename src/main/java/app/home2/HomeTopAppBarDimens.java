package app.home2;

/**
 * Sizes of the home top bar. The header is fully collapsed after collapseScrollDistance pixels of
 * scroll (the distance HomeTopBar's comment works with); the title sits titleTopPadding below the
 * bar's top, and the store row is searchRowHeight tall while expanded.
 */
public final class HomeTopAppBarDimens {
    public static final float collapseScrollDistance = 100;
    public static final float titleTopPadding = 16;
    public static final float searchRowHeight = 48;
}
