/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package onboarding4;

public interface OnboardingService {
}
