/*
 * An exception carrying the fixed message "biometrics cancelled" and no cause.
 */
package auth.biometrics.model

class BiometricCancelledException : Exception("biometrics cancelled")
