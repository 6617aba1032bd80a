/*
 * Mutable title and message pair for a biometric terms dialog, both starting empty.
 */
package com.jalvevan.config.models

class BiometricTermsDialogDetail {
    var title: String = ""
    var message: String = ""
}
