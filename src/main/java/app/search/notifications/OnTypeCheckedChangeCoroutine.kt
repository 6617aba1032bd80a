/*
 * Passes the checked notification type to analytics.addItem; the type is fixed at construction, so
 * each instance reports one type.
 */
package app.search.notifications

import app.search.CheckableNotificationType
import com.jalvevan.mobile.search.save.notifications.SaveSearchNotificationsViewModel

class OnTypeCheckedChangeCoroutine(
    private val viewModel: SaveSearchNotificationsViewModel,
    private val type: CheckableNotificationType
) {
    suspend operator fun invoke() {
        viewModel.analytics.addItem(type)
    }
}
