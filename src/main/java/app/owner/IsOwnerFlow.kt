/*
 * Maps each Preferences snapshot from DataStore to the owner flag as a Boolean, and the extension
 * below builds it from a store's data flow.
 */
package app.owner

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsOwnerFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsOwnerCollector(collector))
    }

    private class IsOwnerCollector(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // The value is stored as a string, and toBoolean is true only for "true" in any letter
            // case, so a missing key or the text "null" gives false.
            val isOwner = value[OwnerDataSource.isOwnerKey].toBoolean()
            collector.emit(isOwner)
        }
    }
}

internal fun DataStore<Preferences>.IsOwnerFlow(): IsOwnerFlow = IsOwnerFlow(this.data)
