/*
 * Tracks the given page name under two fixed labels, attaching the view state's current ciamId as
 * a one-entry map.
 */
package app.selfie

import analytics.extension.TransferUtilsKt.toSingletonMap
import com.jalvevan.mobile.telteno.selfie.TakeASelfieViewModel

internal class TrackSelfiePageContinuation(
    val viewModel: TakeASelfieViewModel,
    val pageName: String,
) {
    suspend fun execute() {
        viewModel.analytics.track(
            "TelteNo",
            "Selfie",
            pageName,
            toSingletonMap("ciamId", viewModel.viewState.value.ciamId)
        )
    }
}
