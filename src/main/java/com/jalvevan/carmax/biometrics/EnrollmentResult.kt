package com.jalvevan.carmax.biometrics

/**
 * Failure has null fields when setup or encryption failed rather than the prompt.
 */
sealed class EnrollmentResult {
    object Success : EnrollmentResult()
    class Failure(val errorCode: Int? = null, val errorString: CharSequence? = null) : EnrollmentResult()
}
