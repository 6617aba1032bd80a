package app.home.prefs

import s4.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowImHereCtaPreferenceFlow(
    private val upstream: Flow<d_2>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ShowImHereCtaPreferenceCollector(collector))
    }

    private class ShowImHereCtaPreferenceCollector<in T>(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<T> {

        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: T) {
            // When b returns null for showImHereCtaKey, true is emitted; repeated upstream values
            // are not filtered out here.
            collector.emit((value as d_2).b(showImHereCtaKey) ?: true)
        }
    }
}
