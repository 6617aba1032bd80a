package app.facets;

/**
 * Holds the wrapped store-name content built from StoreNameContent.instance.
 */
public final class StoreNameHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl storeNameContent = p1.b_2.c(-1049286901, StoreNameContent.instance, false);
}
