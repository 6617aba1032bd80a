/*
 * Sends the page view event to analytics, chosen by the current view mode. The public function
 * wraps it in a lambda for the view model to launch.
 */
package app.hours2

import app.storedetail.StoreDetailDestination
import com.jalvevan.mobile.store.ui.detail.StoreDetailViewModel

private suspend fun StoreDetailViewModel.trackStoreDetailsPageCoroutine() {
    // Unlike the other click events, SEE_CARS has its own branch here. Any remaining mode falls to
    // loadStoreHours.
    when (viewState.value.mode) {
        StoreDetailDestination.StoreDetailMode.MY_STORE -> analytics.loadStoreSettings()
        StoreDetailDestination.StoreDetailMode.OOS -> analytics.trackOosStoreDetailsPage()
        StoreDetailDestination.StoreDetailMode.DISPLAY_SETTINGS -> transferAnalytics.trackStoreDetailsPage()
        StoreDetailDestination.StoreDetailMode.SEE_CARS -> analytics.trackSeeCarsStoreDetailsPage()
        else -> analytics.loadStoreHours()
    }
}

/** The page event, as the view model launches it. */
internal fun TrackStoreDetailsPageCoroutine(model: StoreDetailViewModel, completion: kotlin.coroutines.Continuation<Unit>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { model.trackStoreDetailsPageCoroutine() }
