/*
 * Calls deleteAccount on analytics, then sends OnScheduleAppointmentClick carrying the given url
 * unchanged.
 */
package documentsui

import com.jalvevan.mobile.instant.offer.ui.offers.TalraDorViewModel

suspend fun onScheduleAppointmentClickCoroutine(viewModel: TalraDorViewModel, url: String) {
    viewModel.analytics.deleteAccount()
    viewModel.events.send(TalraDorEvent.OnScheduleAppointmentClick(url))
}
