/*
 * Maps each Preferences snapshot to the stored owner-since string, and the DataStore extension
 * below builds it from that store's data flow.
 */
package app.owner

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OwnerSinceFlow(
    private val upstream: Flow<Preferences>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(OwnerSinceCollector(collector))
    }

    private class OwnerSinceCollector(
        private val collector: FlowCollector<String?>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // This is null when the key was never written, and after updateUrl(null) it is an
            // empty string instead.
            val ownerSince = value[OwnerDataSource.ownerSinceKey]
            collector.emit(ownerSince)
        }
    }
}

internal fun DataStore<Preferences>.OwnerSinceFlow(): OwnerSinceFlow = OwnerSinceFlow(this.data)
