/*
 * Dialog settings where enabled starts false and has a private setter, while title, message and
 * button text are read-only empty strings.
 */
package com.jalvevan.config.models

class AlertDialogConfig {
    var enabled = false
        private set
    val title: String = ""
    val message: String = ""
    val buttonText: String = ""
}
