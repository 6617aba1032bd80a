package caf

import app.analytics.contract.ProfileSettingsCommands

/**
 * The schedule-a-payment screen's analytics, under the name ViewModelModule casts its provider's
 * value to (app.analytics.ScheduledPaymentAnalytics implements it).
 */
interface SchedulePaymentState : ProfileSettingsCommands
