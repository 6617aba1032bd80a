/*
 * Builds two composable lambda singletons once, at class load. Each wraps a stateless item lambda
 * under its own fixed integer key, so every caller shares the same instance.
 */
package app.search.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import runtimelambda.ComposableLambdas;

public final class GarageComposables {
    public static final ComposableLambda garageIconItem;
    public static final ComposableLambda searchResultItem;

    static {
        garageIconItem = ComposableLambdas.lambdaInstance(-1570569929, GarageIconItemLambda.INSTANCE, false);
        searchResultItem = ComposableLambdas.lambdaInstance(-2017426171, SearchResultItemLambda.INSTANCE, false);
    }
}
