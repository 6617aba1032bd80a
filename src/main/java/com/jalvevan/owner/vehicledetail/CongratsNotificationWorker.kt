/*
 * Turns the work input into a local notification that opens an owned-vehicle detail screen. doWork
 * reads four required strings and two optional ones from inputData, builds a two-activity back
 * stack wrapped in one PendingIntent, picks a notification id and passes everything to
 * MessagingUtils.buildNotification, with the topic mapped to a channel. Callers must enqueue the
 * work with the companion keys, because a missing required value ends it with failure before
 * anything is shown.
 */
package com.jalvevan.owner.vehicledetail

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.jalvevan.carmax.navigation.NavigationActivity
import com.jalvevan.carmax.navigation.NavigationPage
import com.jalvevan.service.notification.CarMaxShopperFirebaseMessagingService
import com.jalvevan.util.MessagingUtils
import java.util.Random

class CongratsNotificationWorker(
    context: Context,
    params: WorkerParameters
) : Worker(context, params) {
    override fun doWork(): Result {
        // Title, body, destination URL and topic are required, while image URL and campaign may be
        // null and are passed through unchanged.
        val title = inputData.getString(TITLE_WORK_KEY) ?: return Result.failure()
        val body = inputData.getString(BODY_WORK_KEY) ?: return Result.failure()
        val destinationUrl = inputData.getString(DESTINATION_URL_WORK_KEY) ?: return Result.failure()
        val topic = inputData.getString(TOPIC_WORK_KEY) ?: return Result.failure()
        val imageUrl = inputData.getString(IMAGE_URL_WORK_KEY)
        val campaign = inputData.getString(CAMPAIGN_WORK_KEY)

        val valviTiaPage = NavigationActivity.buildIntentForPage(
            applicationContext, NavigationPage.MY_CARMAX
        )
        // The stack is started from outside any activity, so its root intent needs a new task.
        valviTiaPage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val vehicleDetailPage = Intent(applicationContext, OwnedVehicleDetailActivity::class.java).apply {
            data = Uri.parse(destinationUrl)
        }

        // Activities are stacked in array order, so the detail screen, opened on the destination
        // URL, sits on top and Back returns to the page built above it.
        val pendingIntent = PendingIntent.getActivities(
            applicationContext, 814, arrayOf(valviTiaPage, vehicleDetailPage),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Random positive notification id
        val notificationId = Random(System.currentTimeMillis()).nextInt(Int.MAX_VALUE - 1) + 1 + 1

        // The id computed above comes from nextInt(Int.MAX_VALUE - 1), which gives 0 to
        // Int.MAX_VALUE - 2. Adding 2 makes the range 2 to Int.MAX_VALUE, so the sum cannot
        // overflow.
        MessagingUtils.buildNotification(
            applicationContext, notificationId, CarMaxShopperFirebaseMessagingService.mapTopicToChannel(topic),
            body, title, pendingIntent, imageUrl, campaign
        )

        return Result.success()
    }

    /**
     * Keys that the enqueuing code must use when it builds the worker's input Data.
     */
    companion object {
        const val TITLE_WORK_KEY = "titleWorkKey"
        const val BODY_WORK_KEY = "bodyWorkKey"
        const val DESTINATION_URL_WORK_KEY = "destinationUrlWorkKey"
        const val TOPIC_WORK_KEY = "topicWorkKey"
        const val IMAGE_URL_WORK_KEY = "imageUrlWorkKey"
        const val CAMPAIGN_WORK_KEY = "campaignWorkKey"
    }
}
