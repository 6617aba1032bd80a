/*
 * Static composable lambda for the check icon, set up once when the class loads.
 */
package app.facets;

public final class IconVisibilityHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl checkIcon = p1.b_2.c(-460332809, IconVisibilityContent.instance, false);
}
