package finance;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of "auth/biometrics/benefits", the biometric benefits sheet (BiometricBenefitsScreen):
 * app.nav.PaymentSheetDestination. Signed in again, the sheet goes back to the
 * account below; closed or failed, it leaves the accounts, as the session-expired sheet does.
 */
public final class BiometricsBenefitsContent extends Lambda implements Function4 {
    private final app.nav.PaymentSheetDestination content;

    public BiometricsBenefitsContent(app.nav.PopBackStackFunction onBack, app.navigation.OpenCafScreen onExit) {
        super(4);
        content = new app.nav.PaymentSheetDestination(onBack, onExit);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content.invoke(scope, entry, (Composer) composer, changed);
    }
}
