/*
 * Holds the search icon as a static composable lambda, set up from SearchIconContent when the
 * class loads.
 */
package app.facets;

public final class SearchComponents {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl searchIcon = p1.b_2.c(1450683056, SearchIconContent.instance, false);

    static {
        p1.b_2.c(714323331, SearchByHintContent.instance, false);
    }
}
