/*
 * Adapts a flow of RadarLocation values into Location2 values by wrapping each downstream
 * collector, copying latitude and longitude and passing null through, with mapping done only
 * during collection.
 */
package location.data

import app.radar.RadarLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import location.Location2

class LocationStatusFlow(private val upstream: Flow<RadarLocation?>) : Flow<Location2?> {

    override suspend fun collect(collector: FlowCollector<Location2?>) {
        upstream.collect(LocationStatusCollector(collector))
    }

    class LocationStatusCollector(private val downstream: FlowCollector<Location2?>) : FlowCollector<RadarLocation?> {

        override suspend fun emit(value: RadarLocation?) {
            downstream.emit(if (value == null) null else Location2(value.latitude, value.longitude))
        }

    }

}
