/*
 * Holds whether compare is enabled plus its button and help text.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

class CompareButtonState(
    val enabled: Boolean,
    val buttonText: TextDisplay,
    val helpText: TextDisplay
)
