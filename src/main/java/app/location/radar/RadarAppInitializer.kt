package app.location.radar

import android.app.Application
import android.content.Context
import app.analytics.RemoveItemUseCase
import app.camera.session.StateHolderField
import app.startup.AppInitializer
import app.state.Box
import app.tracking.TrackingEvent
import app.tracking.TrackingType
import app.user.AEBPerson
import app.util.asFlow
import app.util.collectInto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import locationclient.a_2
import locationclient.y0_2
import locationclient.z0_2

class RadarAppInitializer(
    private val locationSource: StateHolderField<Box<AEBPerson?>>,
    private val callback: y0_2,
    private val scope: CoroutineScope,
    private val eventTracker: RemoveItemUseCase
) : AppInitializer {
    override fun initialize(
        app: Application
    ) {
        // This call comes first; the preference write below is done only when a_2.b is true.
        a_2.l(app, "RADAR_PUBLISHABLE_KEY", callback)

        // Store the foreground service options in the Radar SDK preferences
        val foregroundService = FOREGROUND_SERVICE
        if (a_2.b) {
            val context = a_2.c
            val json = JSONObject()
            json.put("text", foregroundService.a)
            json.put("title", foregroundService.b)
            json.put("icon", foregroundService.c)
            json.put("activity", foregroundService.e)
            json.put("updatesOnly", foregroundService.d)
            json.put("importance", foregroundService.f)
            json.put("id", foregroundService.g)
            json.put("channelName", foregroundService.h)
            // apply() saves in the background, but the same "RadarSDK" preferences are read for
            // "user_id" in the filter below.
            val editor = context.getSharedPreferences("RadarSDK", Context.MODE_PRIVATE).edit()
            editor.putString("foreground_service", json.toString())
            editor.apply()
        }

        // Radar User Id management
        scope.launch {
            locationSource.state()
                .asFlow()
                .map { it.value }
                .map { it?.id }
                .filter {
                    // The stored id is read again on every emission, so each new id is compared
                    // with the value stored at that moment. When a_2.b is false, the stored value
                    // counts as null.
                    val radarUserId = if (a_2.b) {
                        a_2.c.getSharedPreferences("RadarSDK", Context.MODE_PRIVATE)
                            .getString("user_id", null)
                    } else {
                        null
                    }
                    // Only ids that differ from the stored one pass. A null id is dropped when no
                    // id is stored.
                    it != radarUserId
                }
                .onEach {
                    // The event is sent before the id reaches a_2.setUserId, and its "userId" may
                    // be null.
                    eventTracker.invoke(
                        TrackingEvent(
                            type = TrackingType.Event2("RadarEvent"),
                            properties = mapOf("userId" to it)
                        )
                    ) }
                .collectInto(a_2::setUserId)
        }

    }

    private companion object {
        /**
         * Only three arguments are given, so the rest of the fields read above take c_2's
         * parameter defaults.
         */
        val FOREGROUND_SERVICE = z0_2.c_2(
            "We are tracking your location in order for our associates to prepare for your visit",
            "On my way",
            e = "com.jalvevan.mobile.CarMaxActivity"
        )
    }
}
