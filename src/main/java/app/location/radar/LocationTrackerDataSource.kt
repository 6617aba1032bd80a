/*
 * Reads and writes one Boolean feature flag: a mapper turns each stored flag set into a Boolean,
 * and an updater writes a given Boolean back under that same key.
 */
package app.location.radar

import app.settings.FeatureFlags
import app.settings.FeatureFlagsEditor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RadarLocationTrackerDataSource {
    suspend fun completeTripInternal(triggerUpdate: Boolean) {
    }

    private class SettingFlowMapper(private val impl: Flow<FeatureFlags>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            impl.collect { impl ->
                val storedValue =
                    impl.getBoolean(
                        feature = featureFlagKey
                    )

                val defaultValue =
                    false

                // A missing entry (null) falls back to false, so collectors always receive a
                // concrete value.
                collector.emit(
                    value = if (storedValue != null) storedValue else defaultValue
                )
            }
        }
    }

    private class ArrivedAtAppointmentUpdater(private val arrivedAtAppointment: Boolean) {
        /**
         * As an extension operator, it runs only inside a FeatureFlagsEditor receiver scope.
         */
        suspend operator fun FeatureFlagsEditor.invoke() {
            return setBoolean(
                feature = featureFlagKey,
                value = arrivedAtAppointment
            )
        }
    }
}
