/*
 * Abstract exception base that passes message and cause to Exception.
 */
package com.jalvevan.mobile.common

public abstract class FingerprintedException(
    message: String?,
    cause: Throwable?
) : Exception(message, cause)
