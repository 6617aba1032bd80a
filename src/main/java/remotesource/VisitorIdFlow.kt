/*
 * Maps each Preferences snapshot from upstream to its visitor id, emitting null when the key is
 * unset.
 */
package remotesource

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VisitorIdFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(VisitorIdCollector(collector))
    }

    private class VisitorIdCollector<T>(
        private val collector: FlowCollector<String?>,
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The cast holds since upstream only yields Preferences; repeated ids are not
            // filtered.
            collector.emit((value as Preferences)[DefaultLocalVisitorDataSource.VisitorIdKey])
        }
    }
}
