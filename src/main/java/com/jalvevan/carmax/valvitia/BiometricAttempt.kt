/*
 * Separates a biometric attempt that enrolls using an email and password from one that
 * authenticates an already valid biometric account.
 */
package com.jalvevan.carmax.valvitia

import com.jalvevan.carmax.biometrics.BiometricAccount
import com.jalvevan.carmax.biometrics.BiometricAuthentication

sealed class BiometricAttempt {

    class Enrollment(val biometrics: BiometricAuthentication,
                     val email: String,
                     val password: String) : BiometricAttempt()

    class Authentication(val account: BiometricAccount.Valid) : BiometricAttempt()
}
