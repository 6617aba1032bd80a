package app.theme;

/**
 * The Horizon spacing scale under the name these screens use.
 */
public final class ThemeDimensions extends Spacing {
}
