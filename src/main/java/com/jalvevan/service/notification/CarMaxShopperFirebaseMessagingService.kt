/*
 * Turns Firebase push messages into system notifications, an in-app broadcast or a local database
 * change. onMessageReceived first works out whether the user's store is temporarily closed, unless
 * remote config skips that check, by blocking on a network lookup. It then lets the registered
 * handlers take the message. If none of them claims it, it reads the data payload, lets a
 * non-blank notification payload override the title and body, and picks what a tap opens from
 * destinationUrl. buildDefaultPendingIntent and buildNotificationWithIntent are shared by every
 * path that posts a notification, and mapTopicToChannel turns the topic into a channel id.
 */
package com.jalvevan.service.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalvevan.carmax.R
import com.jalvevan.carmax.feedbackping.PingData
import com.jalvevan.carmax.valvitia.savedsearches.SavedSearchesActivity
import com.jalvevan.carmax.valvitia.transfer.Transfer
import com.jalvevan.carmax.valvitia.transfer.TransferStatusActivity
import com.jalvevan.carmax.valvitia.transfer.TransferTrackingConfig
import com.jalvevan.carmax.navigation.NavigationActivity
import com.jalvevan.carmax.navigation.NavigationPage
import com.jalvevan.data.api.clients.StoreClientKt
import com.jalvevan.data.database.AppDatabase
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.data.repositories.userStoreId
import com.jalvevan.mobile.CarMaxActivity
import com.jalvevan.util.AppUtils
import com.jalvevan.util.MessagingUtils
import com.jalvevan.util.RemoteConfig
import com.jalvevan.util.arch.safeApiResponse
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Random
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class CarMaxShopperFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * The list is built on first use rather than at construction, so each handler gets the service
     * after it is already running as a Context.
     */
    private val handlers by lazy {
        listOf(
            CarAddedNotificationHandler(this)
        )
    }

    /**
     * When a campaign is given, it adds both a campaign extra and a notification category. The
     * category changes how the intent compares for PendingIntent matching, while the extra alone
     * does not. toInt keeps only the low 32 bits of the clock, so request codes repeat about every
     * 2^32 ms, roughly 49.7 days, and may be negative.
     */
    fun buildDefaultPendingIntent(intent: Intent, campaign: String?): PendingIntent {
        campaign?.let {
            intent.putExtra("notification_campaign", it)
            intent.addCategory("com.jalvevan.category.NOTIFICATION")
        }

        // Each call takes its own request code. With one code for every call, a later intent that
        // matches an earlier one apart from extras reuses the same PendingIntent and overwrites
        // its extras.
        return PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun buildNotificationWithIntent(intent: PendingIntent, channel: String?, messageBody: String?, defaultTitle: String?, imageUrl: String?, campaign: String?) {
        // nextInt(Int.MAX_VALUE - 1) gives 0..2147483645, and the two +1 steps shift that to
        // 2..2147483647. The notification id is therefore never 1, which is the id the
        // saved-search summary below is posted with.
        MessagingUtils.buildNotification(this, Random(System.currentTimeMillis()).nextInt(Int.MAX_VALUE - 1) + 1 + 1, channel, messageBody, defaultTitle, intent, imageUrl, campaign)

        // activeNotifications exists only from API 23, so older devices never get a summary.
        if (channel == "notification_channel_searches" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            if (manager != null) {
                var savedSearchesNotificationCount = 0
                // Counts every active notification in the saved-searches group. An earlier summary
                // is in that group too, so it is counted along with the others.
                for (notification in manager.activeNotifications) {
                    if (notification.notification.group == "notification_channel_searches") {
                        savedSearchesNotificationCount += 1
                    }
                }

                // With two or more grouped notifications, a summary is posted. Tapping it opens
                // the MY_CARMAX page with SavedSearchesActivity on top of it.
                if (savedSearchesNotificationCount > 1) {
                    val summary = NotificationCompat.Builder(this, "notification_channel_searches")
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(getString(R.string.searches_notification_summary_body))
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentIntent(
                            PendingIntent.getActivities(
                                this,
                                1,
                                arrayOf(
                                    NavigationActivity.buildIntentForPage(
                                        this,
                                        NavigationPage.MY_CARMAX
                                    ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) },
                                    Intent(this, SavedSearchesActivity::class.java)
                                ),
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                        )
                        .setAutoCancel(true)
                        .setGroup("notification_channel_searches")
                        .setGroupSummary(true)
                        .build()

                    with(NotificationManagerCompat.from(this)) {
                        // The fixed id 1 means each new summary replaces the previous one instead
                        // of stacking.
                        notify(1, summary)
                    }
                }
            }
        }
    }

    /**
     * The store check runs before anything else, but its result only affects the transfer and
     * generic paths, never the handlers below.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val isTemporarilyClosed = if (RemoteConfig.skipNotificationsStoreStatusCheck) {
            false
        } else {
            // runBlocking waits for the store lookup on the service's message thread. A missing
            // store id, a null response or a null closed flag all count as open.
            UserRepository.getInstance(this).userStoreId?.let { storeId ->
                runBlocking {
                    safeApiResponse { StoreClientKt().getStoreDetail(storeId) }?.isTemporarilyClosed()
                }
            } ?: false
        }

        Timber.d("From: %s", remoteMessage.from)

        // Every handler that matches runs, and then the default handling is skipped entirely.
        val matchingHandlers = handlers.filter { it.canHandle(remoteMessage) }
        if (matchingHandlers.any()) {
            matchingHandlers.forEach { it.handleNotification(remoteMessage) }
            return
        }

        // Missing fields stay as empty strings, so the TextUtils.isEmpty checks below treat them
        // as absent.
        var messageTitle = ""
        var messageBody = ""
        var destinationUrl = ""
        var topic = ""
        var alertType = ""
        var imageUrl = ""
        var campaign = ""

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Timber.d("Message data payload: %s", remoteMessage.data)

            messageTitle = remoteMessage.data["title"] ?: ""
            messageBody = remoteMessage.data["body"] ?: ""
            topic = remoteMessage.data["topic"] ?: ""
            alertType = remoteMessage.data["alertType"] ?: ""
            imageUrl = remoteMessage.data["imageUrl"] ?: ""
            campaign = remoteMessage.data["campaign"] ?: ""

            destinationUrl = remoteMessage.data["destinationUrl"] ?: ""

            when (alertType) {
                "transfertracker" -> {
                    // If no test parameters are configured, every user is eligible; otherwise only
                    // users in the test group are.
                    val testParameters = TransferTrackingConfig.testParameters
                    val eligible = testParameters?.let {
                        TransferTrackingConfig.userInTestGroup(this, it)
                    } ?: true

                    if (eligible && !isTemporarilyClosed) {
                        val stockNumber = remoteMessage.data["stockNumber"]
                        val transferStatus = remoteMessage.data["transferStatus"]
                        // A notification is built only when there is a stock number and the status
                        // maps to a known Transfer status. Otherwise the message is dropped.
                        val mappedTransferStatus = Transfer.mapApiTransferStatus(transferStatus)
                        if (stockNumber != null && mappedTransferStatus != null) {
                            val notificationTransfer = Transfer(stockNumber, mappedTransferStatus)
                            val intent = Intent(this, TransferStatusActivity::class.java).apply {
                                putExtra("transferExtra", notificationTransfer)
                            }
                            buildNotificationWithIntent(
                                buildDefaultPendingIntent(intent, campaign),
                                mapTopicToChannel(topic),
                                messageBody,
                                messageTitle,
                                imageUrl,
                                campaign
                            )
                        }
                    }
                    // Transfer messages always stop here, whether or not a notification was
                    // posted, so they never reach the generic path.
                    return
                }
                "watched-vehicle-available" -> {
                    // Deletes the watch record for this id, blocking until the delete is done. The
                    // message then continues to the generic notification path.
                    val watchId = remoteMessage.data["watchId"]
                    if (watchId != null) {
                        runBlocking {
                            AppDatabase.getInstance(this@CarMaxShopperFirebaseMessagingService)
                                .vehicleWatchDao().delete(watchId)
                        }
                    }
                }
            }
        }

        // Ping messages are exempt from this check because they only raise an in-app broadcast.
        if (isTemporarilyClosed && alertType != "ping") {
            // Skip generic notifications while the user's store is temporarily closed.
            return
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Timber.d("Message Notification Body: %s", it.body)
            // A title or body in the notification payload wins over the data payload only when it
            // is not blank.
            messageTitle = it.title?.takeIf { it.isNotBlank() } ?: messageTitle
            messageBody = it.body?.takeIf { it.isNotBlank() } ?: messageBody
        }

        // Every generic notification therefore carries a campaign extra and category. The transfer
        // path runs before this line and so passes an empty campaign through unchanged.
        if (TextUtils.isEmpty(campaign)) {
            campaign = "NoCampaign"
        }

        // A ping posts no notification. Its title, body, destination URL and target view go to
        // in-app listeners through a local broadcast.
        if (alertType == "ping") {
            val targetView = remoteMessage.data["targetView"] ?: ""
            val pingBroadcastManager = LocalBroadcastManager.getInstance(this)
            val pingBroadcastIntent = Intent("com.jalvevan.ping")
                .putExtra("pingDataKey", PingData(messageTitle, messageBody, destinationUrl, targetView))
            pingBroadcastManager.sendBroadcast(pingBroadcastIntent)
        } else if (!TextUtils.isEmpty(messageBody) && !TextUtils.isEmpty(messageBody)) {
            // Only need a message body
            var title = getString(R.string.app_name)
            // A generic notification is posted only when there is a body. The title falls back to
            // the app name.
            if (!TextUtils.isEmpty(messageTitle)) {
                // Use message's preference over the default App name
                title = messageTitle
            }
            val channel = mapTopicToChannel(topic)

            val intent: PendingIntent
            // There are three tap targets: the home page when no URL is given, the saved searches
            // screen for saved-search URLs on the searches channel, and otherwise a view of the
            // URL.
            if (TextUtils.isEmpty(destinationUrl)) {
                // Send to home
                val defaultIntent = NavigationActivity.buildIntentForPage(this, NavigationPage.HOME)
                // CLEAR_TOP drops any activities above an existing NavigationActivity, so the home
                // page comes to the front.
                defaultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent = buildDefaultPendingIntent(defaultIntent, campaign)
            } else if (channel == "notification_channel_searches" && destinationUrl.contains("savedsearchid")) {
                // Send to Saved Searches detail
                val savedSearchesIntent = try {
                    // Any failure while building this intent falls back to a plain
                    // SavedSearchesActivity with no extras or campaign.
                    val uri = Uri.parse(destinationUrl)
                    val savedSearchId = uri.getQueryParameter("savedsearchid")
                    val newArrivalsDateString = uri.getQueryParameter("newarrivalsdate")

                    // A missing newarrivalsdate makes the !! throw. That is caught here, and the
                    // screen simply opens without a date.
                    val newArrivalsDate = try {
                        // SimpleDateFormat reads every fraction digit as milliseconds, so only the
                        // first three are kept.
                        val newArrivalsDateString = newArrivalsDateString!!.replace(Regex("(\\.\\d{3})\\d+"), "$1")
                        // For example, a fraction of .1234567 is cut to .123 and read as 123 ms.
                        // Left uncut, it would be read as 1234567 ms, about 20.6 minutes.
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZZZZ", Locale.US)
                            .parse(newArrivalsDateString!!)
                    } catch (e: Exception) {
                        null
                    }

                    // With no saved search id, the list screen opens. With an id, the detail
                    // extras are added, and the date is added only if it parsed.
                    val baseIntent = if (savedSearchId.isNullOrBlank()) {
                        Intent(this, SavedSearchesActivity::class.java)
                    } else {
                        Intent(this, SavedSearchesActivity::class.java).apply {
                            putExtra("savedSearchIdExtra", savedSearchId)
                            if (newArrivalsDate != null) {
                                putExtra("newArrivalsDateExtra", newArrivalsDate)
                            }
                        }
                    }

                    // apply returns baseIntent, which gets the URL as its data plus the campaign
                    // extra and category.
                    baseIntent.apply {
                        data = uri
                        putExtra("notification_campaign", campaign)
                        addCategory("com.jalvevan.category.NOTIFICATION")
                    }
                } catch (e: Exception) {
                    Intent(this, SavedSearchesActivity::class.java)
                }
                // This intent sits beneath SavedSearchesActivity in the back stack, so pressing
                // Back from the saved search lands on the MY_CARMAX page.
                val goToValviTiaIntent = NavigationActivity.buildIntentForPage(this, NavigationPage.MY_CARMAX).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                // Unlike buildDefaultPendingIntent, this request code is fixed. With
                // FLAG_UPDATE_CURRENT, a later saved-search notification whose intents compare
                // equal apart from extras updates the extras that earlier ones deliver.
                intent = PendingIntent.getActivities(
                    this,
                    814,
                    arrayOf(goToValviTiaIntent, savedSearchesIntent),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                // The implicit VIEW intent lets the system pick a handler for the URL, such as a
                // browser, unless the check below routes it into the app.
                val intentAction = Intent(Intent.ACTION_VIEW)
                val mOudi = AppUtils.mOudi
                val uri = Uri.parse(destinationUrl)
                // Open CarMax car and search pages in the app instead of the browser
                val destinationUri =
                    if (uri.scheme == "https" && uri.host?.contains("jalvevan.com") == true &&
                        uri.path?.let { it.startsWith("/car/") || it.startsWith("/search/") } == true) {
                        // setClass turns the VIEW intent into an explicit one, while the URI
                        // itself stays unchanged.
                        uri.also { intentAction.setClass(this, CarMaxActivity::class.java) }
                    } else {
                        uri
                    }
                intentAction.data = destinationUri
                intent = buildDefaultPendingIntent(intentAction, campaign)
            }

            // Every one of the three tap targets above ends up posted through the same
            // notification builder and channel.
            buildNotificationWithIntent(
                intent,
                channel,
                messageBody,
                title,
                imageUrl,
                campaign
            )
        }
    }

    /**
     * A refreshed device token is passed on to MessagingUtils to update the messaging
     * registration.
     */
    override fun onNewToken(deviceToken: String) {
        super.onNewToken(deviceToken)
        MessagingUtils.updateRegistrationWithMessagingService(this, deviceToken)
    }

    companion object {
        /**
         * The topic is lower-cased first, so "Searches" maps to the searches channel. Any unknown
         * or empty topic falls back to the announcements channel.
         */
        fun mapTopicToChannel(topic: String) = when (topic.lowercase(Locale.getDefault())) {
            "suggestion", "suggestions", "recommendations" -> "notification_channel_suggestions"
            "car", "cars", "mycars" -> "notification_channel_cars"
            "search", "searches" -> "notification_channel_searches"
            "appointments" -> "notification_channel_appointments"
            "transfertracker" -> "notification_channel_transfers"
            else -> "notification_channel_announcements"
        }
    }
}
