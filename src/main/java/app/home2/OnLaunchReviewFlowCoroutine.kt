/*
 * Saves the given activity as owner through the home repository, then confirms via analytics.
 */
package app.home2

import com.jalvevan.mobile.home.HomeViewModel

internal suspend fun HomeViewModel.OnLaunchReviewFlowCoroutine(activity: Any) {
    homeConfig.repository.saveOwner(activity)
    analytics.confirm()
}
