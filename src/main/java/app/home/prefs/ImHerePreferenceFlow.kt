/*
 * Maps each DataStore Preferences snapshot from the upstream to the Boolean stored under
 * imHereKey, starting a fresh upstream collection for every collector.
 */
package app.home.prefs

import androidx.datastore.preferences.core.Preferences
import app.home.prefs.DefaultHomePreferencesDataSource.imHereKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ImHerePreferenceFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ImHerePreferenceCollector(collector))
    }

    private class ImHerePreferenceCollector<in T>(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<T> {

        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: T) {
            // A missing key emits false; every snapshot is forwarded, so a change to an unrelated
            // key repeats the same value.
            collector.emit((value as Preferences).get(imHereKey) ?: false)
        }
    }
}
