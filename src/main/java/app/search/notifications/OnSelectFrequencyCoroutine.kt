/*
 * Handles a frequency selection by passing the chosen frequency to analytics.removeItem; it sends
 * no event and touches no settings state here.
 */
package app.search.notifications

import app.search.SelectableNotificationFrequency
import com.jalvevan.mobile.search.save.notifications.SaveSearchNotificationsViewModel

class OnSelectFrequencyCoroutine(
    private val viewModel: SaveSearchNotificationsViewModel,
    private val frequency: SelectableNotificationFrequency
) {
    suspend operator fun invoke() {
        viewModel.analytics.removeItem(frequency)
    }
}
