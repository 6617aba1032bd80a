package androidx.biometric;

/**
 * Authenticator checks of BiometricPrompt.PromptInfo.Builder.build() (AuthenticatorUtils).
 */
public final class c_2 {
    /**
     * Whether the authenticator combination is supported on this API level.
     */
    public static boolean b(int authenticators) {
        return AuthenticatorUtils.isSupportedCombination(authenticators);
    }

    /**
     * Whether the authenticators allow the device credential (PIN, pattern or password).
     */
    public static boolean a(int authenticators) {
        return AuthenticatorUtils.isDeviceCredentialAllowed(authenticators);
    }
}
