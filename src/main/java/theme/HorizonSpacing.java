package theme;

/**
 * The Horizon spacing scale under the name these screens use.
 */
public final class HorizonSpacing extends app.theme.Spacing {
}
