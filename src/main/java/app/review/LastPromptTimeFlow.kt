package app.review

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The stored time of the last review prompt, in epoch milliseconds; null until one is stored. */
class LastPromptTimeFlow(private val source: Flow<Preferences>) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        source.collect { collector.emit(it[LocalLastAppReviewDataSource.lastReviewTimeKey]) }
    }
}
