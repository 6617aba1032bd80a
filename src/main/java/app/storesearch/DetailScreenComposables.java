/*
 * Holds one ComposableLambda, built once at class load from ContentLambda.instance with a fixed
 * key, so callers share it.
 */
package app.storesearch;

import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdas;

public final class DetailScreenComposables
{

    public static final ComposableLambda composableLambda;

    static 
    {
        composableLambda = ComposableLambdas.composableLambdaInstance(2137379133, ContentLambda.instance, false);
    }
}
