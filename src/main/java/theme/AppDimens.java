package theme;

/**
 * The Horizon spacing scale (app.theme.Spacing) and the top bar's insets, in dp, under the name these screens use.
 */
public final class AppDimens extends app.theme.Spacing {
    /** Padding at both ends of a top bar's row. */
    public static final float barHorizontalPadding = extraSmall;
    /** Start padding of a top bar's title when no navigation icon comes before it (16 from the edge with the row's 4). */
    public static final float titleInset = 12;
    public static final float screenPadding = medium;
}
