package app.theme;

/**
 * The colour roles that the Material-style controls read from the theme's palette (HorizonColorPalette), as
 * packed Color values.
 */
public interface AppColors {
    boolean isLight();

    long primary();

    long onPrimary();

    long accent();

    long background();

    long onBackground();

    long error();

    long disabled();

    long outline();
}
