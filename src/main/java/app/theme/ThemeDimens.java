package app.theme;

/**
 * The Horizon spacing scale under the name the theme defaults use.
 */
public final class ThemeDimens extends Spacing {
    public static final float CONTENT_PADDING = contentPadding;
}
