package app.home2

import com.jalvevan.mobile.home.HomeViewModel

internal suspend fun HomeViewModel.OnLaunchReviewFlowCoroutine(activity: Any) {
    homeConfig.repository.openReviewFlow(activity)
    // Confirmation is tracked only after the review flow call returns without throwing.
    analyticsTracker.confirm()
}
