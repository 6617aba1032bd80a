/*
 * Handles lead-confirmation actions and publishes navigation as LiveData events. onCallPhone sends
 * a phone-lead analytics event and then fires callPhone with the number. onGetReadyClick tracks a
 * click and signals goToHub. tryGoStraightToHub signals goToHub only while the login cookie is
 * younger than a remotely configured number of minutes. Several LiveData fields are not fired by
 * anything in this class.
 */
package com.jalvevan.carmax.lead

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.RemoteConfigKt
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.BaseAndroidViewModel
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.SignalLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LeadConfirmationViewModel(application: Application) : BaseAndroidViewModel(application) {
    private val userRepository: UserRepository by lazy { UserRepository.getInstance(context) }
    /**
     * The pattern gives month-day-year, a literal bar, then 24-hour hours-minutes-seconds, always
     * formatted with the US locale.
     */
    private val analyticsTimeStampFormat by lazy { SimpleDateFormat("MM-dd-yyyy '|' HH-mm-ss", Locale.US) }

    val callPhone = EventLiveData<String>()
    val goToHub = SignalLiveData()
    val emailConfirmationRequired = SignalLiveData()
    val goToTestDriveConfirmation = EventLiveData<TestDriveLeadViewModel.LeadSubmitted>()
    val goToBasicLeadConfirmation = EventLiveData<BasicLeadBottomSheet.LeadComplete>()
    /**
     * Unlike the event fields, this starts with a value of false, so observers receive an initial
     * state.
     */
    val leadComplete: MutableLiveData<Boolean> = MutableLiveData(false)
    val interstitialContinued = SignalLiveData()

    fun onCallPhone(phoneNumber: String, leadType: AnalyticsLeadType, storeId: String) {
        val receivedTime = Date()

        // Combines the store id, not the phone number, with the formatted receipt time, joined by
        // " | "; the phone number is sent under its own key below.
        val phoneNumberWithTimstamp = "$storeId | ${analyticsTimeStampFormat.format(receivedTime)}"

        val contextData = mapOf(
            "lead_type" to "Phone",
            "phone_lead_timestamp" to phoneNumberWithTimstamp,
            "lead_origination_page" to "${leadType.value} Confirmation",
            "mobile_click_to_call_number" to phoneNumber
        )

        val builder = AnalyticsUtils.TrackEventBuilder(context, "phone_lead_initiate")
        // A single track call reports three events: phone_lead_initiate plus these two.
        builder.mEvents.add("phone_lead_submit")
        builder.mEvents.add("submit_lead")
        builder.mContextDataBuilder.mData.putAll(contextData)
        builder.trackEvent(context)

        // The number is fired only after trackEvent has been called.
        callPhone.fire(phoneNumber)
    }

    fun onGetReadyClick(leadType: AnalyticsLeadType) {
        AnalyticsUtils.trackEvent(
            context,
            "go_to_customer_hub",
            "click_track",
            "${leadType.value} Confirmation | Customer Progression Hub | ${leadType.value} Confirmation"
        )
        goToHub.fire()
    }

    fun tryGoStraightToHub(): Boolean {
        // Falls back to the stored preference when the repository value is null. A missing
        // preference gives 0, which makes the elapsed time enormous, so the check fails.
        val loginTimestamp = userRepository.loginCookieTimestamp
            ?: userRepository.defaultPrefs.getLong("loginCookieTimestamp", 0L)
        val currentTimestamp = System.currentTimeMillis()
        // Integer division truncates, so 119,999 ms elapsed counts as 1 minute.
        val elapsedTimeInMinutes = (currentTimestamp - loginTimestamp) / (60 * 1000)

        // The comparison is strict: with a limit of 30, 29 minutes navigates and 30 does not. A
        // timestamp in the future gives a negative elapsed time and passes.
        return if (elapsedTimeInMinutes < RemoteConfigKt.loginCookieExpirationMinutes) {
            // Returning true tells the caller that hub navigation has already been signalled.
            goToHub.fire()
            true
        } else {
            false
        }
    }
}
