package radar

import android.content.Context
import android.location.Location
import app.experiments.SessionIdProvider
import app.flow2.Result
import app.location.radar.AccountRepository
import app.radar.RadarLocation
import io.radar.sdk.Radar
import io.radar.sdk.RadarTripOptions
import io.radar.sdk.model.RadarEvent
import io.radar.sdk.model.RadarTrip
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

/**
 * The location tracker over the geofencing SDK: trips to a store for an appointment, the last
 * known location, and the flags the trip's geofence events set (entered the store's geofence,
 * arrived at the appointment). Each SDK call reports a failure status as a Throwable in Result.
 */
class DefaultRadarTracker(
    private val sessionIdProvider: SessionIdProvider,
    private val context: Context,
) : AccountRepository {
    private val location = MutableStateFlow(RadarLocation())
    private val enteredGeofence = MutableStateFlow(false)
    private val arrivedAtAppointment = MutableStateFlow(false)
    private val tripActive = MutableStateFlow(false)

    override fun stateFlow(): Flow<RadarLocation> = location

    override fun isLoadingFlow(): Flow<Boolean> = enteredGeofence

    override fun isSavingFlow(): Flow<Boolean> = arrivedAtAppointment

    override fun isLoggedInFlow(): Flow<Boolean> = tripActive

    /** Entered (true) or left (false) the destination store's geofence. */
    override suspend fun setLoading(loading: Boolean): Result<Unit, Throwable> {
        enteredGeofence.value = loading
        return Result.Success(Unit)
    }

    /** Trip status check: a trip is on while the SDK holds trip options. */
    override suspend fun refresh(): Result<Unit, Throwable> {
        tripActive.value = Radar.getTripOptions() != null
        return Result.Success(Unit)
    }

    /** Tracks once and keeps the location the SDK reports. */
    override suspend fun logout(): Result<Unit, Throwable> = suspendCancellableCoroutine { cont ->
        Radar.trackOnce { status: Radar.RadarStatus, found: Location?, _, _ ->
            if (status == Radar.RadarStatus.SUCCESS && found != null) {
                location.value = RadarLocation(found.latitude, found.longitude)
                cont.resume(Result.Success(Unit))
            } else {
                cont.resume(Result.Failure(IllegalStateException("trackOnce: $status")))
            }
        }
    }

    /** Starts a trip to the store [id] for the appointment [type]. */
    override suspend fun submitForm(id: String, type: String, data: Map<String, Any?>): Result<Unit, Throwable> =
        trip("startTrip") { Radar.startTrip(tripOptions(id, type, data), it) }

    /** A quick trip: started the same way, from the arrival shortcut. */
    override suspend fun saveForm(id: String, type: String, data: Map<String, Any?>): Result<Unit, Throwable> =
        trip("quickTrip") { Radar.startTrip(tripOptions(id, type, data), it) }

    override suspend fun sync(): Result<Unit, Throwable> = trip("completeTrip") { Radar.completeTrip(it) }

    override suspend fun clearCache(): Result<Unit, Throwable> = trip("cancelTrip") { Radar.cancelTrip(it) }

    override suspend fun setEnabled(enabled: Boolean) {
        arrivedAtAppointment.value = enabled
    }

    private fun tripOptions(storeId: String?, appointmentId: String?, metadata: Map<String, Any?>): RadarTripOptions {
        val json = JSONObject()
        metadata.forEach { (key, value) -> json.put(key, value) }
        json.put("sessionId", sessionIdProvider.sessionId)
        json.put("packageName", context.packageName)
        return RadarTripOptions(
            externalId = appointmentId ?: storeId.orEmpty(),
            metadata = json,
            destinationGeofenceTag = "store",
            destinationGeofenceExternalId = storeId,
            mode = Radar.RadarRouteMode.CAR,
        )
    }

    private suspend fun trip(name: String, call: (Radar.RadarTripCallback) -> Unit): Result<Unit, Throwable> =
        suspendCancellableCoroutine { cont ->
            call(object : Radar.RadarTripCallback {
                override fun onComplete(status: Radar.RadarStatus, trip: RadarTrip?, events: Array<RadarEvent>?) {
                    tripActive.value = Radar.getTripOptions() != null
                    cont.resume(
                        if (status == Radar.RadarStatus.SUCCESS) Result.Success(Unit)
                        else Result.Failure(IllegalStateException("$name: $status"))
                    )
                }
            })
        }
}
