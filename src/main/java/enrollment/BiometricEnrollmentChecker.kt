/*
 * Exposes the biometric data source's lock state as a Result, through a class that can be
 * injected.
 */
package enrollment

import auth.biometrics.BiometricDataSource
import javax.inject.Inject

class BiometricEnrollmentChecker @Inject constructor(
    private val biometricDataSource: BiometricDataSource,
) {
    @JvmName("checkEnrollment")
    fun checkEnrollment(): Result<Unit> = biometricDataSource.getLockState()
}
