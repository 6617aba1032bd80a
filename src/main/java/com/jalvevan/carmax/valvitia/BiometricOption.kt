/*
 * Three biometric choices: none, enroll, or authenticate for an email.
 */
package com.jalvevan.carmax.valvitia

sealed class BiometricOption {
    object None : BiometricOption()
    object Enroll : BiometricOption()
    class Authenticate(val email: String) : BiometricOption()
}
