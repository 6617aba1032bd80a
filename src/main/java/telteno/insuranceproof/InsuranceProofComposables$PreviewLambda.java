/*
 * Composable lambda body held by InsuranceProofComposables.previewLambda. It receives a Composer
 * and an integer changed mask and emits no content of its own.
 */
package telteno.insuranceproof;

import androidx.compose.runtime.Composer;
import runtime.ComposerTracing;
import runtime.ComposerTracing$Marker;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class InsuranceProofComposables$PreviewLambda extends Lambda implements Function2 {
    public static final InsuranceProofComposables$PreviewLambda INSTANCE = new InsuranceProofComposables$PreviewLambda();

    public InsuranceProofComposables$PreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the mask ANDed with 11 equals 2 and the composer allows skipping. For
        // example, 6 gives 6 & 11 = 2 and skips, while 3 gives 3 and does not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerTracing$Marker marker = ComposerTracing.marker;
        }
        return Unit.INSTANCE;
    }
}
