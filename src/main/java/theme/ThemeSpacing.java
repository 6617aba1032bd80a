package theme;

/**
 * Spacing scale, in dp.
 */
public final class ThemeSpacing extends app.theme.Spacing {
}
