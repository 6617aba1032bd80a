package app.facets;

/**
 * Holds the location icon used as the action button's icon.
 */
public final class StoreScreenPreviews {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl locationIcon = p1.b_2.c(-1094492785, LocationIconContent.instance, false);

    static {
        // The preview wrapper is built at class load. Its result is not kept.
        p1.b_2.c(1925403358, ChangeStorePreview.instance, false);
    }
}
