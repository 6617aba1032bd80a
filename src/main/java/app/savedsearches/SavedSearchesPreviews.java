/*
 * Wraps the two preview bodies with p1.b_2.c: previewContent feeds SavedSearchCard's overflow
 * button, and the static block wraps the list preview.
 */
package app.savedsearches;

public final class SavedSearchesPreviews {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl previewContent = p1.b_2.c(1324958920, EmptyStatePreview.Instance, false);

    static {
        p1.b_2.c(-1010432434, SavedSearchesListPreview.Instance, false);
    }
}
