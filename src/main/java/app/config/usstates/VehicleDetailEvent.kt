package app.config.usstates

import androidx.datastore.preferences.core.Preferences
import app.config.UsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored US states, read back from the "abbreviation=name" pairs separated by commas that the
 * write coroutine stores; an empty list until one is stored.
 */
class VehicleDetailEvent(private val source: Flow<Preferences>) : Flow<List<UsState>> {
    override suspend fun collect(collector: FlowCollector<List<UsState>>) {
        source.collect { preferences ->
            val stored = preferences[DefaultUsStateListSource.usStateListKey].orEmpty()
            collector.emit(
                stored.split(",").filter { it.isNotEmpty() }
                    .map { UsState(it.substringBefore("="), it.substringAfter("=")) }
            )
        }
    }
}
