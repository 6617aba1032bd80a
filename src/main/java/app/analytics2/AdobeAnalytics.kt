/*
 * Sends page views and click actions to Adobe Analytics as MobileCore events, each tagged with the
 * session id from the injected provider. Page views from track wait 250 ms in a held job, and a
 * later track call cancels a job still waiting. trackState dispatches at once. Both flatten caller
 * data into string-valued context data, and trackState turns Booleans into flags.
 */
package app.analytics2

import app.experiments.SessionIdProvider
import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.MobileCore
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdobeAnalytics(private val sessionProvider: SessionIdProvider) : Tracker {

    /**
     * Holds the latest delayed page-view job so a later track call can cancel it before it
     * dispatches.
     */
    private var trackingJob: Job? = null

    override suspend fun track(
        channel: String,
        subSection: String,
        detail: String?,
        data: Map<String, Any>
    ) {
        val sessionId = sessionProvider.getSessionId()

        // Joins the parts with colons and adds detail only when it is non-null and non-empty, so
        // shop, cart, null gives shop:cart and shop, cart, item gives shop:cart:item.
        val pageName = buildString {
            append("$channel:$subSection")
            detail?.takeIf { it.isNotEmpty() }
                ?.let { append(":$it") }
        }

        val contextData = buildMap {
            put("channel", channel)
            put("sub_section", subSection)
            put("Pagename", pageName)
            put("Page", pageName)
            put("session_id", sessionId)
            // Added last, so a caller key such as channel replaces the fixed value, and every
            // value becomes its toString form.
            putAll(data.mapValues { it.value.toString() })
        }

        // coroutineScope returns only after the launched job finishes or is cancelled, so the
        // caller stays suspended through the delay.
        coroutineScope {
            // Cancel any pending tracking
            trackingJob?.cancel()

            // Start tracking again
            trackingJob = launch {
                // Wait 250 ms so that a newer page call can still cancel this one
                delay(250)

                MobileCore.dispatchEvent(
                    Event.Builder(
                        "Analytics Track",
                        "com.adobe.eventType.generic.track",
                        "com.adobe.eventSource.requestContent"
                    )
                        .setEventData(
                            hashMapOf<String, Any?>(
                                "state" to pageName,
                                "contextdata" to contextData
                            )
                        )
                        .build()
                )
            }
        }
    }

    override suspend fun trackState(
        clickName: String,
        data: Map<String, Any>
    ) {

        val sessionId = sessionProvider.getSessionId()
        val contextData = buildMap {
            put("click_track", clickName)
            put("session_id", sessionId)
            // Booleans become 1 or 0, so true gives 1, and other values use toString.
            putAll(data.mapValues { if (it.value is Boolean) BooleanFlagMapper(it.value as Boolean) else it.value.toString() })
        }

        MobileCore.dispatchEvent(
            Event.Builder(
                "Analytics Track",
                "com.adobe.eventType.generic.track",
                "com.adobe.eventSource.requestContent"
            )
                .setEventData(
                    hashMapOf<String, Any?>(
                        "action" to "Event",
                        "contextdata" to contextData,
                    )
                )
                .build()
        )
    }
}
