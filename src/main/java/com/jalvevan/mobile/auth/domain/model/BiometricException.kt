/*
 * Biometric exception whose required message is passed straight to Exception.
 */
package com.jalvevan.mobile.auth.domain.model

class BiometricException(message: String): Exception(message)
