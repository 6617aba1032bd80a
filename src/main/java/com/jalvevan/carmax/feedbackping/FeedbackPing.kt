/*
 * Shows a feedback prompt notification when a broadcast carrying PingData arrives while the user
 * is on the screen the ping targets. The receiver reads the PingData extra and compares its target
 * against the activity held by activityTracker, and for fragment targets against that activity's
 * fragments. It then checks a 42-day interval stored through PersonalizationUtilsKt before
 * building a notification that opens the ping's feedback URL. The stored last-prompt timestamp is
 * read and written in the same receive call, and it alone throttles repeated prompts.
 */
package com.jalvevan.carmax.feedbackping

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R
import com.jalvevan.util.MessagingUtils
import com.jalvevan.util.NotificationBitmapTarget as MessagingUtils4
import com.jalvevan.util.PersonalizationUtilsKt
import com.jalvevan.util.analytics.AnalyticsUtils

import h0.b.c.BitmapLoadRunnable as NotificationImageLoader

import java.util.concurrent.TimeUnit

class FeedbackPing {
    val activityTracker = PingActivityTracker()
    val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (context == null || intent == null) return

            // Broadcasts without this extra do nothing: no notification, no timestamp update, no
            // analytics.
            val data = intent.getParcelableExtra<PingData>(PING_EXTRA_KEY)

            if (data != null) {
                val util = PersonalizationUtilsKt.from(context)

                val current = activityTracker.currentActivity
                val targetActivity = data.target

                // For a BaseActivity, matching is case-insensitive and tried in this order: class
                // simple name, then analyticsPageName, then the simple names of the activity's
                // supportFragmentManager fragments, but only if the target contains "fragment".
                // Any other activity type is matched by simple name alone. Example: target
                // "financefragment" fails the first two tests on the host activity and is then
                // found among its fragments if a FinanceFragment was added to that manager.
                val isCorrectActivity: Boolean = if (current != null) {
                    when (current) {
                        is BaseActivity -> {
                            when {
                                targetActivity.equals(
                                    current.javaClass.simpleName,
                                    ignoreCase = true
                                ) -> {
                                    true
                                }
                                targetActivity.equals(
                                    current.analyticsPageName,
                                    ignoreCase = true
                                ) -> {
                                    true
                                }
                                targetActivity.contains("fragment", ignoreCase = true) -> {
                                    var retVal = false

                                    // Only fragments added directly to the activity's manager are
                                    // listed here; fragments nested in a child fragment manager
                                    // are not seen, so a target naming a nested page never
                                    // matches.
                                    val fragment = current.supportFragmentManager
                                    val fragments = fragment.fragments
                                    for (fragmentEntry in fragments) {
                                        if (targetActivity.equals(
                                                fragmentEntry.javaClass.simpleName,
                                                ignoreCase = true
                                            )
                                        ) {
                                            retVal = true
                                            break
                                        }
                                    }

                                    retVal
                                }
                                else -> {
                                    false
                                }
                            }
                        }
                        else -> {
                            targetActivity.equals(current.javaClass.simpleName, ignoreCase = true)
                        }
                    }
                } else {
                    false
                }

                val isUserInCorrectFlow = isCorrectActivity

                if (!isUserInCorrectFlow) return

                val lastPrompt = util.lastPingFeedbackPromptTimestamp
                val currentTime = System.currentTimeMillis()
                // Example: a prompt stored at T allows the next one from T + 3,628,800,000 ms (42
                // days); a stored 0 means no prompt has been recorded yet, so it passes
                // immediately.
                val promptIfGreaterThanTime = lastPrompt + TimeUnit.DAYS.toMillis(42)

                // QA builds skip the prompt interval
                val shouldShowNotification =
                    lastPrompt == 0L || currentTime >= promptIfGreaterThanTime || BUILD_FLAVOR == "qa"

                if (shouldShowNotification) {
                    val uri = Uri.parse(data.feedbackUrl)

                    val openLinkIntent = Intent(Intent.ACTION_VIEW)
                    openLinkIntent.data = uri

                    // With request code 0 and FLAG_UPDATE_CURRENT, a later ping for the same URL
                    // updates the existing PendingIntent rather than adding another;
                    // FLAG_IMMUTABLE keeps its intent fixed.
                    val contentIntent = PendingIntent.getActivity(
                        context, 0, openLinkIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )

                    // A blank title or body, including whitespace-only text, falls back to the
                    // default prompt strings.
                    val title =
                        if (data.title.isBlank()) context.getString(R.string.realtime_feedback_prompt_title) else data.title
                    val body =
                        if (data.body.isBlank()) context.getString(R.string.realtime_feedback_prompt_text) else data.body

                    val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                    val sdkOkay = Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1
                    if (sdkOkay && nm != null && nm.activeNotifications.isEmpty()) {
                        // No image URL is passed, so the plain notification is shown
                        if (!TextUtils.isEmpty(null)) {
                            MessagingUtils.mTarget = MessagingUtils4(
                                context,
                                nm,
                                contentIntent,
                                0,
                                NOTIFICATION_CHANNEL_ID,
                                title,
                                body,
                                TimeUnit.MINUTES.toMillis(30),
                                null
                            )

                            val main = Handler(Looper.getMainLooper())

                            main.post(
                                NotificationImageLoader(
                                    context,
                                    null
                                )
                            )
                        } else {
                            // Posts on the announcements channel with the resolved title and body,
                            // passing contentIntent for the URL.
                            MessagingUtils.showNotification(
                                context,
                                nm,
                                contentIntent,
                                0,
                                NOTIFICATION_CHANNEL_ID,
                                title,
                                body,
                                null,
                                1,
                                TimeUnit.MINUTES.toMillis(30),
                                null
                            )
                        }
                    }
                    // Stored, and the analytics event logged, whenever the interval allows, even
                    // if the notification was skipped above, so the next prompt waits another 42
                    // days either way.
                    util.lastPingFeedbackPromptTimestamp = currentTime

                    AnalyticsUtils.trackEvent(
                        context,
                        "ping_alert_presented",
                        "feeback_ping_target",
                        data.target
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Must match the extra name senders use when putting PingData into the broadcast intent.
         */
        private const val PING_EXTRA_KEY = "pingDataKey"
        private const val NOTIFICATION_CHANNEL_ID = "notification_channel_announcements"
        private const val BUILD_FLAVOR = "prod"
    }
}
