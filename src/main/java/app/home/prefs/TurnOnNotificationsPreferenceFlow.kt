/*
 * Turns a stream of Preferences snapshots into the turn-on-notifications flag, one Boolean per
 * snapshot, defaulting to true when the key is unset.
 */
package app.home.prefs

import androidx.datastore.preferences.core.Preferences
import app.home.prefs.DefaultHomePreferencesDataSource.turnOnNotificationsKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TurnOnNotificationsPreferenceFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TurnOnNotificationsPreferenceCollector(collector))
    }

    private class TurnOnNotificationsPreferenceCollector<in T>(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<T> {

        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: T) {
            // For example, a snapshot without the key emits true, and one storing false emits
            // false; equal values are emitted again.
            collector.emit((value as Preferences).get(turnOnNotificationsKey) ?: true)
        }
    }
}
