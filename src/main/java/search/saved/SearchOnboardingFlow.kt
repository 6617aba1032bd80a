/*
 * Turns the DataStore preferences flow into a Boolean flow. It wraps each downstream collector so
 * that every preferences snapshot is mapped to the onboarding flag before it is passed on.
 */
package search.saved

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences as FeatureFlags

class SearchOnboardingFlow(private val source: Flow<FeatureFlags>) : Flow<Boolean> {
    // Emits the onboarding flag of each snapshot, true while it has never been stored.
    private class OnboardingFlowCollector(private val collector: FlowCollector<Boolean>) :
        FlowCollector<FeatureFlags> {

        override suspend fun emit(value: FeatureFlags) {
            // For example, a snapshot without the key emits true, and one storing false emits
            // false.
            collector.emit(value[DefaultLocalSearchPreferencesDataSource.onboardingKey] ?: true)
        }
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(OnboardingFlowCollector(collector))
    }
}
