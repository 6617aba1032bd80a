@file:JvmName("SchedulePaymentTermsNames")
package schedulepayment.coroutines

import app.analytics.contract.SearchCommands
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.SchedulePaymentTermsViewModel

// The schedule-payment terms sheet's names for the members that serve them.

/** The terms analytics' three events (SearchCommands: page view, exit, okay), in the same order. */
internal suspend fun SearchCommands.trackPageLoad() = trackPageView()
internal suspend fun SearchCommands.trackClose() = trackExitClick()
internal suspend fun SearchCommands.trackOkay() = trackOkayClick()

/** The view model's sending side of its events. */
internal val SchedulePaymentTermsViewModel.eventChannel get() = events

/** The screen's handlers: page load, close and okay, as the coroutine files beside them run them. */
internal suspend fun SchedulePaymentTermsViewModel.trackPageLoad() = SchedulePaymentTermsTrackPageLoad(this).run()
internal fun SchedulePaymentTermsViewModel.onCloseClick() = closeClick()
internal fun SchedulePaymentTermsViewModel.onOkayClick() = okayClick()
