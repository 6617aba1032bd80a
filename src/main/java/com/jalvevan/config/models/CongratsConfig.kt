/*
 * Flags for the congrats module and its notification, with a default cutoff of 720 hours and a
 * default delay of 1440 minutes.
 */
package com.jalvevan.config.models

class CongratsConfig(
    val congratsModuleEnabled: Boolean = false,
    val congratsModuleCutoffHours: Int = 720,
    val congratsNotificationEnabled: Boolean = false,
    val congratsNotificationDelayMinutes: Long = 1440
)
