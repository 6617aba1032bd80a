/*
 * Cancels pending analytics on the model when invoked, and does nothing else.
 */
package app.search.sort

import com.jalvevan.mobile.search.ui.sort.SearchSortViewModel

class TrackSortOrderPageJob(private val model: SearchSortViewModel) {
    suspend operator fun invoke() {
        model.analytics.cancelPending()
    }
}
