/*
 * Copies a BiometricBenefitsViewState, replacing only the fields given; the constructor takes
 * loading last, after the four texts.
 */
package biometric

fun BiometricBenefitsViewState.copy(
    loading: Boolean = this.loading,
    negativeButtonText: String? = this.negativeButtonText,
    positiveButtonText: String? = this.positiveButtonText,
    title: String? = this.title,
    message: String? = this.message
): BiometricBenefitsViewState = BiometricBenefitsViewState(
    negativeButtonText, positiveButtonText, title, message, loading
)
