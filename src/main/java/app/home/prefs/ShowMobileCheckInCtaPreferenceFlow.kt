/*
 * Maps each DataStore Preferences snapshot from the upstream to the Boolean stored under
 * showMobileCheckInCtaKey, starting a fresh upstream collection for every collector.
 */
package app.home.prefs

import androidx.datastore.preferences.core.Preferences
import app.home.prefs.DefaultHomePreferencesDataSource.showMobileCheckInCtaKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowMobileCheckInCtaPreferenceFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ShowMobileCheckInCtaPreferenceCollector(collector))
    }

    private class ShowMobileCheckInCtaPreferenceCollector<in T>(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<T> {

        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: T) {
            // A missing key emits true, so the mobile check-in call to action shows until it is
            // stored as false; every snapshot is forwarded, so unrelated key changes repeat the
            // value.
            collector.emit((value as Preferences).get(showMobileCheckInCtaKey) ?: true)
        }
    }
}
