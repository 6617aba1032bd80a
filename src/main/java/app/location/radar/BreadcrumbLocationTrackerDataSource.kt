package app.location.radar

import app.flow2.Result
import app.saved.SavedItemRepository
import app.tracking.TrackingEvent
import app.tracking.TrackingType

/**
 * Reports each location tracker call as a "RadarEvent" before forwarding it to [delegate].
 */
class BreadcrumbLocationTrackerDataSource(
    private val delegate: LocationTrackerImpl,
    private val eventSink: SavedItemRepository
) : AccountRepository by delegate {
    companion object RadarEventSender {
        suspend fun sendEvent(
            eventSink: SavedItemRepository,
            eventName: String,
            map: Map<String, Any?>,
        ): Any? {
            // Keys from map are added after "event", so a caller key named "event" replaces the
            // event name.
            val eventData = buildMap<String, Any?> {
                put("event", eventName)
                putAll(map)
            }
            // Every call is wrapped under the single type "RadarEvent"; the call name is carried
            // only in the "event" entry. Callers ignore the returned value.
            return eventSink.removeItem(
                TrackingEvent(TrackingType.Event2("RadarEvent"), eventData)
            )
        }
    }
    override suspend fun updateEnteredGeofence(enteredGeofence: Boolean): Result<Unit, Throwable> {
        // The event is sent before the delegate runs, so it is recorded even when the delegate
        // then fails. If sending throws, the delegate is never called.
        sendEvent(
            eventSink,
            "updateEnteredGeofence",
            mapOf("enteredGeofence" to enteredGeofence)
        )
        return delegate.updateEnteredGeofence(enteredGeofence)
    }

    override suspend fun updateArrivedAtAppointment(arrivedAtAppointment: Boolean) {
        sendEvent(
            eventSink,
            "updateArrivedAtAppointment",
            mapOf("arrivedAtAppointment" to arrivedAtAppointment)
        )

        delegate.updateArrivedAtAppointment(arrivedAtAppointment)
    }

    override suspend fun cancelTrip(): Result<Unit, Throwable> {
        sendEvent(eventSink, "cancelTrip", emptyMap())
        return delegate.cancelTrip()
    }

    override suspend fun refreshCurrentLocation(): Result<Unit, Throwable> {
        sendEvent(eventSink, "refreshCurrentLocation", emptyMap())
        return delegate.refreshCurrentLocation()
    }

    override suspend fun startTrip(storeId: String, appointmentId: String, metadata: Map<String, Any?>): Result<Unit, Throwable> {
        // metadata is nested as one entry rather than merged, so its keys cannot overwrite storeId
        // or appointmentId.
        sendEvent(
            eventSink,
            "startTrip",
            mapOf(
                "storeId" to storeId,
                "metadata" to metadata,
                "appointmentId" to appointmentId
            )
        )
        return delegate.startTrip(storeId, appointmentId, metadata)
    }

    override suspend fun quickTrip(storeId: String, appointmentId: String, metadata: Map<String, Any?>): Result<Unit, Throwable> {
        sendEvent(
            eventSink,
            "quickTrip",
            mapOf(
                "storeId" to storeId,
                "metadata" to metadata,
                "appointmentId" to appointmentId
            )
        )
        return delegate.quickTrip(storeId, appointmentId, metadata)
    }

    override suspend fun completeTrip(): Result<Unit, Throwable> {
        sendEvent(eventSink, "completeTrip", emptyMap())
        return delegate.completeTrip()
    }
}
