package app.facets;

/**
 * The facet section's animated subtitle (the selected values, subdued, at the row's end) under the name the
 * section reads: the one content of {@link StoreNameHolder}.
 */
public final class FacetSectionLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl subtitleContent = StoreNameHolder.storeNameContent;
}
