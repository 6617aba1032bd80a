/*
 * Turns each Preferences snapshot from upstream into the onboarding-complete Boolean. collect
 * wraps the downstream collector in OnboardingFilterCollector, whose emit reads the flag and
 * forwards it, so there is one Boolean for each upstream emission.
 */
package app.onboarding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

internal class OnboardingCompletedFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(OnboardingFilterCollector(collector))
    }

    internal class OnboardingFilterCollector<T>(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<T> {

        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(
            value: T
        ) {
            // The collector is only created around a Flow<Preferences>, so this unchecked cast holds.
            val flags = value as Preferences
            // When the key is absent, the flag reads as false.
            val onboarded = flags.get(LocalOnboardingDataSource.COMPLETE_KEY) ?: false

            collector.emit(onboarded)
        }
    }
}
