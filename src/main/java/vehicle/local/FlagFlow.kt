/*
 * Turns a stream of preference snapshots into a stream of one boolean flag, emitting once per
 * snapshot.
 */
package vehicle.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences as FeatureFlags

class FlagFlow(
    private val source: Flow<FeatureFlags>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A missing flag counts as disabled
        source.collect { flags -> collector.emit(flags.get(VehicleFlagKeys.flagKey) ?: false) }
    }
}
