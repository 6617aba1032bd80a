@file:JvmName("ScheduledPaymentsMenuNames")
package app.jalvovel

import app.analytics.contract.DeviceCommands

// The scheduled-payment menu's names for the members that serve them.

/** The menu's one tracked action: the delete click (DeviceCommands.trackDeleteClick). */
internal suspend fun DeviceCommands.track() = trackDeleteClick()

/** The payment's user id, as the delete event carries it. */
internal val ScheduledPaymentsEvent.OnDeleteClick.bankUserId: String get() = usBankUserId
