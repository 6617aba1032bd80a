package app.search.ui;

/**
 * Sizes of the save-search chip.
 */
public final class ChipDimensions {
    /** Smallest width and height of the chip (dp): a round 40 dp chip around the 24 dp icon. */
    public static final float minSize = 40.0F;
}
