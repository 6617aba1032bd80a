package app.theme;

/**
 * Spacings of the Horizon theme's rows, in dp: horizontal is the gap between an icon and its text.
 */
public final class Arrangements {
    public static final float horizontal = Spacing.large;
}
