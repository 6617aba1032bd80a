/*
 * Fixed size, 168 wide by 151 high, for the garage drawable in the empty saved-searches state.
 */
package app.savedsearches;

public final class SavedSearchSizes {

    public static final float EmptyIllustrationWidth;

    public static final float EmptyIllustrationHeight;

    static {
        EmptyIllustrationWidth = 168;
        EmptyIllustrationHeight = 151;
    }
}
