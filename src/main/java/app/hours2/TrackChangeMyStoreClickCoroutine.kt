/*
 * Sends the change-store click event to analytics, choosing it by view mode and passing the
 * current store's details where the event takes them. The public function wraps it in a lambda for
 * the view model to launch.
 */
package app.hours2

import app.storedetail.StoreDetailDestination
import com.jalvevan.mobile.store.ui.detail.StoreDetailViewModel

private suspend fun StoreDetailViewModel.trackChangeMyStoreClickCoroutine() {
    // storeDetail is read once before the branch, so the id, name and address all come from the
    // same snapshot.
    val entry = viewState.value.storeDetail
    // Only MY_STORE and OOS pass id, name and address. DISPLAY_SETTINGS goes to transferAnalytics,
    // and any other mode calls loadStoreAlerts with no arguments.
    when (viewState.value.mode) {
        StoreDetailDestination.StoreDetailMode.MY_STORE -> analytics.updateMyStore(entry.id, entry.name, entry.address)
        StoreDetailDestination.StoreDetailMode.OOS -> analytics.updateMyStoreSelection(entry.id, entry.name, entry.address)
        StoreDetailDestination.StoreDetailMode.DISPLAY_SETTINGS -> transferAnalytics.trackChangeMyStoreClick()
        else -> analytics.loadStoreAlerts()
    }
}

/** The store button's event, as the view model launches it. */
internal fun TrackChangeMyStoreClickCoroutine(model: StoreDetailViewModel, completion: kotlin.coroutines.Continuation<Unit>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { model.trackChangeMyStoreClickCoroutine() }
