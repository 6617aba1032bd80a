/*
 * Outcome of a biometric sign-in: the decrypted email and password, or optional error details.
 */
package com.jalvevan.carmax.biometrics

sealed class AuthenticationResult {
    class Success(val email: String, val password: String) : AuthenticationResult()
    class Failure(val errorCode: Int? = null, val errorString: CharSequence? = null) :
        AuthenticationResult()
}
