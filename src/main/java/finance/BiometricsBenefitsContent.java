package finance;

/** Content of the biometrics benefits sheet of the caf graph (BiometricBenefitsScreen and app.nav.PaymentSheetDestination are out of the build). */
public final class BiometricsBenefitsContent extends app.navigation.PendingDestination {
    public BiometricsBenefitsContent(Object... actions) {
        super(actions);
    }
}
