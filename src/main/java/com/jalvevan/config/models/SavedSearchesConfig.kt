/*
 * Holds two saved-search flags; both default to true when omitted.
 */
package com.jalvevan.config.models

class SavedSearchesConfig(
    val saveWithAlertsEnabled: Boolean = true,
    val defaultAlertsValue: Boolean = true
)
