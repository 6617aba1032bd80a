/*
 * Keeps one static composable lambda, built once from the shared Preview instance under a fixed
 * key.
 */
package app.breadcrumb;

public final class BreadcrumbToolComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl PreviewContent = p1.b_2.c(698936701, Preview.INSTANCE, false);
}
