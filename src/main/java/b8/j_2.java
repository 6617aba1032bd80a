package b8;

import app.theme.Spacing;

/**
 * Spacing scale of the Horizon theme, in dp, smallest first.
 */
public final class j_2 {
    public static final float a = Spacing.extraSmall;
    public static final float b = Spacing.small;
    public static final float c = Spacing.medium;
    public static final float d = Spacing.large;
    public static final float e = Spacing.extraLarge;
}
