/*
 * Stored enrollment state: none, a key that can no longer be used, or an email with its encrypted
 * password and a decrypt cipher.
 */
package com.jalvevan.carmax.biometrics

import javax.crypto.Cipher

sealed class BiometricAccount {
    object NotEnrolled : BiometricAccount()
    object PermanentlyInvalidated : BiometricAccount()
    class Valid(
        val email: String,
        val encryptedPassword: String,
        val cipher: Cipher
    ) : BiometricAccount()
}
