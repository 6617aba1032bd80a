/*
 * Holds the transfer screen's state that outlives a single activity instance. That state is the
 * notification status the activity posts and observes, an event carrying the settings intent to
 * start, and a flag marking that the user was sent to settings.
 */
package com.jalvevan.carmax.valvitia.transfer

import android.app.Application
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.jalvevan.util.arch.BaseAndroidViewModel
import com.jalvevan.util.arch.EventLiveData

class TransferStatusViewModel(application: Application) : BaseAndroidViewModel(application) {

    sealed class TransferNotificationStatus {
        object Enabled : TransferNotificationStatus()
        class Disabled(val overallNotificationsEnabled: Boolean) : TransferNotificationStatus()
    }

    val transferNotificationStatus = MutableLiveData<TransferNotificationStatus>()

    val goToNotificationSettings = EventLiveData<Intent>()

    var navigatedToSettings: Boolean = false
}
