/*
 * Describes a banner by its guid, message, list of stores and optional action, defaulting to empty
 * values.
 */
package com.jalvevan.config.models

class AlertBannerConfig(
    val alertGuid: String = "",
    val message: String = "",
    val stores: List<String> = emptyList(),
    val action: AlertAction? = null
)
