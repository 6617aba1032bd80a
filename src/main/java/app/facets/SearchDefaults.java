/*
 * Holds one spacing constant, 37, that SearchText passes to f_2.g with the button's modifier.
 */
package app.facets;

public final class SearchDefaults {
    public static final float Spacing = 37;
}
