package app.onboarding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import s4.d_2

internal class OnboardingCompletedFlow(
    private val upstream: Flow<d_2>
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
            // The collector is only created around a Flow<d_2>, so this unchecked cast holds.
            val flags = value as d_2
            // A missing key reads as not completed rather than as an error.
            val onboarded = flags.b(LocalOnboardingDataSource.COMPLETE_KEY) ?: false

            collector.emit(onboarded)
        }
    }
}
