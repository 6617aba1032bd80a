@file:JvmName("TalraDorActions")
package documentsui

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.instant.offer.ui.offers.TalraDorViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The sell screen's handlers (TalraDorScreen binds them on the view model): each launches its
 * coroutine of this package in the view model's scope.
 */

fun TalraDorViewModel.onTrackPageLoad() {
    viewModelScope.launch { onTrackPageLoadCoroutine(this@onTrackPageLoad) }
}

fun TalraDorViewModel.onRefreshAppraisals() {
    viewModelScope.launch { onRefreshAppraisalsCoroutine(this@onRefreshAppraisals) }
}

fun TalraDorViewModel.onQuoteInfoClick() {
    viewModelScope.launch { onQuoteInfoClickCoroutine(this@onQuoteInfoClick) }
}

fun TalraDorViewModel.onGetMyOfferClick() {
    viewModelScope.launch { onGetMyOfferClickCoroutine(this@onGetMyOfferClick) }
}

fun TalraDorViewModel.onStartWithANewCarClick() {
    viewModelScope.launch { onStartWithANewCarClickCoroutine(this@onStartWithANewCarClick) }
}

fun TalraDorViewModel.onScheduleAppointmentClick(url: String) {
    viewModelScope.launch { onScheduleAppointmentClickCoroutine(this@onScheduleAppointmentClick, url) }
}

/** An offer's time ran out: the appraisals are fetched again, which no longer list it as valid. */
fun TalraDorViewModel.onOfferExpired(@Suppress("UNUSED_PARAMETER") quoteId: String) = onRefreshAppraisals()
