/*
 * Holds two ComposableLambda singletons, created once in the static block, that wrap the content
 * and preview lambda instances, each under its own fixed integer key.
 */
package telteno.insuranceproof;

import androidx.compose.runtime.internal.ComposableLambda;
import runtimeinternal.ComposableLambdas;

public final class InsuranceProofComposables {
    public static final ComposableLambda previewLambda;
    public static final ComposableLambda contentLambda;

    static {
        contentLambda = ComposableLambdas.composableLambdaInstance(633177410, InsuranceProofComposables$ContentLambda.INSTANCE, false);
        previewLambda = ComposableLambdas.composableLambdaInstance(-2089710972, InsuranceProofComposables$PreviewLambda.INSTANCE, false);
    }
}
