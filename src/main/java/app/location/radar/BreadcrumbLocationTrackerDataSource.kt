/*
 * Wraps a location tracker so each overridden call first records a tracking event and then
 * forwards to the same method on the delegate. Calls not overridden here go straight to the
 * delegate through interface delegation. Every event goes through the companion's sendEvent, which
 * tags it RadarEvent and hands it to the event sink. Because sending comes first, an exception
 * thrown there stops the delegate from running.
 */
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
            // The event name is put in first, so a key named event in map replaces it; a map of
            // event to x yields event x.
            val eventData = buildMap<String, Any?> {
                put("event", eventName)
                putAll(map)
            }
            // The sink call's result is returned, but every caller here ignores it.
            return eventSink.removeItem(
                TrackingEvent(TrackingType.Event2("RadarEvent"), eventData)
            )
        }
    }
    override suspend fun setLoading(enteredGeofence: Boolean): Result<Unit, Throwable> {
        sendEvent(
            eventSink,
            "updateEnteredGeofence",
            mapOf("enteredGeofence" to enteredGeofence)
        )
        return delegate.setLoading(enteredGeofence)
    }

    override suspend fun setEnabled(arrivedAtAppointment: Boolean) {
        sendEvent(
            eventSink,
            "updateArrivedAtAppointment",
            mapOf("arrivedAtAppointment" to arrivedAtAppointment)
        )

        delegate.setEnabled(arrivedAtAppointment)
    }

    override suspend fun clearCache(): Result<Unit, Throwable> {
        // Calls with no arguments send an empty map, so the payload holds only the event key.
        sendEvent(eventSink, "cancelTrip", emptyMap())
        return delegate.clearCache()
    }

    override suspend fun logout(): Result<Unit, Throwable> {
        sendEvent(eventSink, "refreshCurrentLocation", emptyMap())
        return delegate.logout()
    }

    /**
     * startTrip and quickTrip send the same three keys, and metadata is nested as one map value
     * rather than merged in.
     */
    override suspend fun submitForm(storeId: String, appointmentId: String, metadata: Map<String, Any?>): Result<Unit, Throwable> {
        sendEvent(
            eventSink,
            "startTrip",
            mapOf(
                "storeId" to storeId,
                "metadata" to metadata,
                "appointmentId" to appointmentId
            )
        )
        return delegate.submitForm(storeId, appointmentId, metadata)
    }

    override suspend fun saveForm(storeId: String, appointmentId: String, metadata: Map<String, Any?>): Result<Unit, Throwable> {
        sendEvent(
            eventSink,
            "quickTrip",
            mapOf(
                "storeId" to storeId,
                "metadata" to metadata,
                "appointmentId" to appointmentId
            )
        )
        return delegate.saveForm(storeId, appointmentId, metadata)
    }

    override suspend fun sync(): Result<Unit, Throwable> {
        sendEvent(eventSink, "completeTrip", emptyMap())
        return delegate.sync()
    }
}
