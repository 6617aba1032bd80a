package app.location.radar

import android.app.Application
import android.content.Context
import app.saved.SavedItemRepository
import app.camera.session.StateHolderField
import app.startup.AppInitializer
import app.tracking.TrackingEvent
import app.tracking.TrackingType
import app.util.collectInto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import io.radar.sdk.Radar
import io.radar.sdk.RadarReceiver
import io.radar.sdk.RadarTrackingOptions

class RadarAppInitializer(
    private val locationSource: StateHolderField<app.flow2.Result<app.account2.Account, app.flow2.ApiError>>,
    private val callback: RadarReceiver,
    private val scope: CoroutineScope,
    private val eventTracker: SavedItemRepository
) : AppInitializer {
    override fun initialize(
        app: Application
    ) {
        // This call comes first; the SDK keeps the foreground service options only once it is initialized.
        Radar.initialize(app, "RADAR_PUBLISHABLE_KEY", callback)

        // Store the foreground service options in the Radar SDK preferences
        Radar.setForegroundServiceOptions(FOREGROUND_SERVICE)

        // Radar User Id management
        scope.launch {
            locationSource.flow()
                .map { it.valueOrNull }
                .map { it?.id }
                .filter {
                    // The stored id is read again on every emission, so each new id is compared
                    // with the value stored at that moment. Before Radar is initialized, the stored
                    // value counts as null.
                    val radarUserId = Radar.getUserId()
                    // Only ids that differ from the stored one pass. A null id is dropped when no
                    // id is stored.
                    it != radarUserId
                }
                .onEach {
                    // The event is sent before the id reaches a_2.setUserId, and its "userId" may
                    // be null.
                    eventTracker.removeItem(
                        TrackingEvent(
                            TrackingType.Event2("RadarEvent"),
                            mapOf("userId" to it)
                        )
                    ) }
                .collectInto(Radar::setUserId)
        }

    }

    private companion object {
        /**
         * Only three arguments are given, so the other options take their defaults.
         */
        val FOREGROUND_SERVICE = RadarTrackingOptions.RadarTrackingOptionsForegroundService(
            "We are tracking your location in order for our associates to prepare for your visit",
            "On my way",
            activity = "com.jalvevan.mobile.CarMaxActivity"
        )
    }
}
