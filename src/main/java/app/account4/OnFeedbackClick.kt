package app.account4

import com.jalvevan.mobile.valvitia.ValviTiaViewModel

internal suspend fun ValviTiaViewModel.onFeedbackClick() {
    // Analytics is cancelled before the speech service starts.
    analytics.cancel()
    speechService()
}
