/*
 * Exception with no message or cause, so only its type distinguishes it.
 */
package com.jalvevan.mobile.auth.domain.model

class BiometricCancellationException(): Exception()
