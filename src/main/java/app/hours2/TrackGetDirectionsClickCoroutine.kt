/*
 * Sends the get-directions click event to analytics, picking the call by the view mode current
 * when the coroutine runs. The public function wraps it in a lambda for the view model to launch.
 */
package app.hours2

import app.storedetail.StoreDetailDestination
import com.jalvevan.mobile.store.ui.detail.StoreDetailViewModel

private suspend fun StoreDetailViewModel.trackGetDirectionsClickCoroutine() {
    // This covers four cases. MY_STORE, OOS and the else branch each call a different analytics
    // method, while DISPLAY_SETTINGS alone goes to transferAnalytics.
    when (viewState.value.mode) {
        StoreDetailDestination.StoreDetailMode.MY_STORE -> analytics.resetStoreSettings()
        StoreDetailDestination.StoreDetailMode.OOS -> analytics.clearStoreSelection()
        StoreDetailDestination.StoreDetailMode.DISPLAY_SETTINGS -> transferAnalytics.trackGetDirectionsClick()
        else -> analytics.clearStoreCache()
    }
}

/** The get-directions event, as the view model launches it. */
internal fun TrackGetDirectionsClickCoroutine(model: StoreDetailViewModel, completion: kotlin.coroutines.Continuation<Unit>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { model.trackGetDirectionsClickCoroutine() }
