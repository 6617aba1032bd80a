/*
 * Holds an optional message and URL, both null unless supplied at construction.
 */
package com.jalvevan.config.models

class AlertAction(
    val message: String? = null,
    val url: String? = null
)
