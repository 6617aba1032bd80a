package app.selfie

import analytics.extension.toSingletonMap
import com.jalvevan.mobile.telteno.selfie.TakeASelfieViewModel

class TrackSelfiePageContinuation(
    val viewModel: TakeASelfieViewModel,
    val pageName: String,
) {
    suspend fun execute() {
        // Reads ciamId from the view state at call time, so it reflects the latest value.
        viewModel.analytics.track(
            category = "TelteNo",
            eventName = "Selfie",
            eventType = pageName,
            data = "ciamId".toSingletonMap(viewModel.viewState.value.ciamId)
        )
    }
}
