/*
 * Handles a push message announcing a car added to the signed-in user's account. canHandle accepts
 * messages whose alert type matches case-insensitively. handleNotification checks the message's id
 * against the stored user, finds the vehicle by stock number and records the latest purchase date
 * in prefs. It then, if remote config allows, enqueues a delayed CongratsNotificationWorker
 * carrying the message text.
 */
package com.jalvevan.service.notification

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.owner.data.repository.OwnedVehicleRepository
import com.jalvevan.owner.vehicledetail.CongratsNotificationWorker
import com.jalvevan.util.PersonalizationUtilsKt
import com.jalvevan.util.RemoteConfigKt
import com.jalvevan.util.getCongratsConfig
import com.jalvevan.util.Result
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

class CarAddedNotificationHandler(context: Context) : INotificationHandler {

    /**
     * Built on first access, so messages rejected by canHandle never create these.
     */
    val ownedVehicleRepository: OwnedVehicleRepository by lazy { OwnedVehicleRepository(context) }
    val userRepository: UserRepository by lazy { UserRepository.getInstance(context) }
    val prefs: PersonalizationUtilsKt by lazy { PersonalizationUtilsKt.from(context) }

    /**
     * A missing alertType gives false.
     */
    override fun canHandle(remoteMessage: RemoteMessage): Boolean =
            remoteMessage.data["alertType"].let {
                it != null && it.equals(ALERT_TYPE_CAR_ADDED, true)
            }

    override fun handleNotification(remoteMessage: RemoteMessage) {

        // A missing field, no stored user or a different user id ends handling silently, before
        // any lookup or scheduling.
        val kmxId = remoteMessage.data["valviTiaId"] ?: return
        val stockNumber = remoteMessage.data["stockNumber"] ?: return
        val user = userRepository.getUser() ?: return
        if (kmxId != user.id) return

        // Blocks the calling thread until the lookup finishes; return@runBlocking exits only this
        // block, so a failed lookup, unknown stock number or missing purchase date still reaches
        // the scheduling below.
        runBlocking {
            val ownerVehicles = ownedVehicleRepository.getOwnedVehicles(kmxId)

            if (ownerVehicles is Result.Success) {
                val vehicle = ownerVehicles.value?.firstOrNull { vehicle ->
                    vehicle.stockNumber == stockNumber
                } ?: return@runBlocking
                val vehicleDate = vehicle.purchaseDate ?: return@runBlocking
                val mostRecentPurchaseDate = prefs.mostRecentVehiclePurchaseDate

                // Keep the stored date unless it is newer than this vehicle's purchase date
                if (mostRecentPurchaseDate == null || !mostRecentPurchaseDate.after(vehicleDate))
                    prefs.mostRecentVehiclePurchaseDate = vehicleDate
            }
        }
        // Checked after the date update, so the date is recorded even when congrats notifications
        // are off.
        if (!RemoteConfigKt.getCongratsConfig().congratsNotificationEnabled) return

        // Image URL and campaign are optional and go into the input Data as null when absent.
        val alertTitle = remoteMessage.data["scheduleMessageTitle"] ?: return
        val alertBody = remoteMessage.data["scheduledMessageBody"] ?: return
        val alertDestination = remoteMessage.data["destinationUrl"] ?: return
        val alertTopic = remoteMessage.data["topic"] ?: return
        val alertImageUrl = remoteMessage.data["imageUrl"]
        val alertCampaign = remoteMessage.data["campaign"]

        val data = Data.Builder()
                .putAll(mapOf(
                        TITLE_KEY to alertTitle,
                        BODY_KEY to alertBody,
                        DESTINATION_URL_KEY to alertDestination,
                        TOPIC_KEY to alertTopic,
                        IMAGE_URL_KEY to alertImageUrl,
                        CAMPAIGN_KEY to alertCampaign))
                .build()

        // A value of 30 means the worker runs no sooner than 30 minutes after enqueue.
        val delay = RemoteConfigKt.getCongratsConfig().congratsNotificationDelayMinutes
        val workRequest = OneTimeWorkRequest.Builder(CongratsNotificationWorker::class.java)
                .setInputData(data)
                .setInitialDelay(delay, TimeUnit.MINUTES)
                .build()

        WorkManager.getInstance().enqueue(workRequest)
    }


    companion object {
        const val ALERT_TYPE_CAR_ADDED = "caradded"

        /**
         * Input Data keys for the copied message fields.
         */
        const val TITLE_KEY = "titleWorkKey"
        const val BODY_KEY = "bodyWorkKey"
        const val DESTINATION_URL_KEY = "destinationUrlWorkKey"
        const val TOPIC_KEY = "topicWorkKey"
        const val IMAGE_URL_KEY = "imageUrlWorkKey"
        const val CAMPAIGN_KEY = "campaignWorkKey"
    }
}
