/*
 * Turns a stream of Preferences snapshots into the stored upcoming-appointment text, one String
 * per snapshot, so collectors never receive null.
 */
package app.home.prefs

import androidx.datastore.preferences.core.Preferences
import app.home.prefs.DefaultHomePreferencesDataSource.upcomingAppointmentKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpcomingAppointmentPreferenceFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect starts a fresh upstream collection, and nothing is cached between
        // collectors.
        upstream.collect(UpcomingAppointmentPreferenceCollector(collector))
    }

    private class UpcomingAppointmentPreferenceCollector<in T>(
        private val collector: FlowCollector<String>
    ) : FlowCollector<T> {

        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: T) {
            // A snapshot lacking the key emits an empty string.
            collector.emit((value as Preferences).get(upcomingAppointmentKey) ?: "")
        }
    }
}
