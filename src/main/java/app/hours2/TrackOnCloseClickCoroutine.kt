/*
 * Sends the close click event to analytics, chosen by the current view mode, except in MY_STORE,
 * where nothing is logged. The public function wraps it in a lambda for the view model to launch.
 */
package app.hours2

import app.storedetail.StoreDetailDestination
import com.jalvevan.mobile.store.ui.detail.StoreDetailViewModel

private suspend fun StoreDetailViewModel.trackOnCloseClickCoroutine() {
    when (viewState.value.mode) {
        // MY_STORE returns early, so no analytics call is made for it.
        StoreDetailDestination.StoreDetailMode.MY_STORE -> return
        StoreDetailDestination.StoreDetailMode.OOS -> analytics.clearStoreAlerts()
        StoreDetailDestination.StoreDetailMode.DISPLAY_SETTINGS -> transferAnalytics.trackOnCloseClick()
        else -> analytics.clearStoreState()
    }
}

/** The close event, as the view model launches it. */
internal fun TrackOnCloseClickCoroutine(model: StoreDetailViewModel, completion: kotlin.coroutines.Continuation<Unit>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { model.trackOnCloseClickCoroutine() }
