/*
 * Sign-in failure kinds: locked account, or login or biometric error with message.
 */
package com.jalvevan.carmax.valvitia

sealed class SignInFailure {
    object AccountLocked : SignInFailure()
    class LoginError(val error: String) : SignInFailure()
    class BiometricError(val error: String) : SignInFailure()
}
