package app.theme;

/**
 * Spacings of the Horizon theme's list rows, in dp: itemArrangement is the gap between a row's icon, title and arrow.
 */
public final class HorizonArrangements {
    public static final float itemArrangement = Spacing.medium;
}
