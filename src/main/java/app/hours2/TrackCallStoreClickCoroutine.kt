/*
 * Sends the call-store click event to analytics, picking the event by the view mode current when
 * the coroutine runs. The public function wraps it in a lambda for the view model to launch.
 */
package app.hours2

import app.storedetail.StoreDetailDestination
import com.jalvevan.mobile.store.ui.detail.StoreDetailViewModel

private suspend fun StoreDetailViewModel.trackCallStoreClickCoroutine() {
    // DISPLAY_SETTINGS is the only mode sent to transferAnalytics. MY_STORE, OOS and any other
    // mode each call a different analytics method.
    when (viewState.value.mode) {
        StoreDetailDestination.StoreDetailMode.MY_STORE -> analytics.syncStoreDetails()
        StoreDetailDestination.StoreDetailMode.OOS -> analytics.loadStoreInfo()
        StoreDetailDestination.StoreDetailMode.DISPLAY_SETTINGS -> transferAnalytics.trackCallStoreClick()
        else -> analytics.fetchStoreAddress()
    }
}

/** The call-store event, as the view model launches it. */
internal fun TrackCallStoreClickCoroutine(model: StoreDetailViewModel, completion: kotlin.coroutines.Continuation<Unit>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { model.trackCallStoreClickCoroutine() }
