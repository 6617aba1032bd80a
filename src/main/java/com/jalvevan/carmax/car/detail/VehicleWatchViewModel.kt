/*
 * Drives the get-notified watch control for a vehicle. watchVehicle and onWatchCtaClicked change
 * watchState right away or from background work, call the repository, and report results through
 * the one-shot signedUp and watchError events. Both actions read and write watchState, and
 * onWatchCtaClicked acts only once a Watched state has been set. notificationStatus reads the
 * system notification settings fresh on every access.
 */
package com.jalvevan.carmax.car.detail

import android.app.Application
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import com.jalvevan.carmax.R
import com.jalvevan.data.repositories.VehicleWatchRepository
import com.jalvevan.util.MessagingUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData

class VehicleWatchViewModel(application: Application) : ScopedAndroidViewModel(application) {
    private val watchRepository by lazy { VehicleWatchRepository(context) }
    val watchState = MutableLiveData<VehicleWatchState>()
    val signedUp = SignalLiveData()
    val promptForNotifications = EventLiveData<Intent>()
    val watchError = EventLiveData<String>()

    var waitingNotificationStatus = false
    /**
     * Disabled(false) means notifications are off for the whole app; Disabled(true) means the app
     * allows them but the transfers channel is off.
     */
    val notificationStatus: NotificationSettingStatus
        get() =
            NotificationManagerCompat.from(context).run {
                if (!areNotificationsEnabled()) {
                    NotificationSettingStatus.Disabled(false)
                }
                else {
                    if (MessagingUtils.isNotificationChannelEnabled(context, "notification_channel_transfers")) {
                        NotificationSettingStatus.Enabled
                    }
                    else {
                        NotificationSettingStatus.Disabled(true)
                    }
                }
            }

    fun watchVehicle(stockNumber: String) {
        // Set synchronously so the control shows saving at once, before the repository call
        // finishes.
        watchState.value = VehicleWatchState.Watchable(stockNumber, true)
        AnalyticsUtils.trackEvent(context, "notification_setting_changed", mapOf(
            "click_track" to "Car Details | Get Notified | Coming Soon Cars",
            "mykmx_alerts" to "Coming Soon Car Update"
        ))
        launchIO {
            // Results use postValue, which LiveData allows from any thread. On failure the error
            // text is fired and the state returns to Watchable with saving false.
            if (watchRepository.createWatch(stockNumber)) {
                signedUp.fire()
                watchState.postValue(VehicleWatchState.Watched(stockNumber, false))
            }
            else {
                watchError.fire(context.getString(R.string.watch_subscribe_error))
                watchState.postValue(VehicleWatchState.Watchable(stockNumber, false))
            }
        }
    }

    fun onWatchCtaClicked() {
        val state = watchState.value
        // Any other state, including null before a watch is loaded, makes this click do nothing.
        if (state is VehicleWatchState.Watched) {
            launchIO {
                if (watchRepository.deleteWatch(state.stockNumber)) {
                    watchState.postValue(VehicleWatchState.Watchable(state.stockNumber, false))
                }
                else {
                    watchError.fire(context.getString(R.string.watch_unsubscribe_error))
                    watchState.postValue(VehicleWatchState.Watched(state.stockNumber, false))
                }
            }
        }
    }

    private fun updateVehicleDetails(stockNumber: String) = launchIO {
        // Derives the state from the repository: Watched if a watch exists, otherwise Watchable,
        // both with saving false.
        val isWatched = watchRepository.isWatched(stockNumber)
        watchState.postValue(if (isWatched) VehicleWatchState.Watched(stockNumber, false) else VehicleWatchState.Watchable(stockNumber, false))
    }

    sealed class VehicleWatchState {
        /**
         * In this class saving is set true only by watchVehicle, while its create request runs.
         */
        class Watchable(val stockNumber: String, val saving: Boolean) : VehicleWatchState()
        class Watched(val stockNumber: String, val saving: Boolean) : VehicleWatchState()
        object NotWatchable : VehicleWatchState()
    }

    sealed class NotificationSettingStatus {
        object Enabled : NotificationSettingStatus()
        class Disabled(val systemLevelEnabled: Boolean) : NotificationSettingStatus()
    }
}
