/*
 * Maps each preferences snapshot to the stored expansion flag, emitting one Boolean per snapshot
 * and true whenever the flag was never set.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import app.settings.DefaultLocalCalculatorDataSource.Companion.EXPANSION_KEY
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExpansionFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { preferences ->
            collector.emit(preferences[EXPANSION_KEY] ?: true)
        }
    }
}
