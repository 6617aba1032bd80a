package theme;

/**
 * The Horizon spacing scale under the name these screens use.
 */
public final class HorizonDimens extends app.theme.Spacing {
}
