/*
 * Logs the back tap to analytics, then sends Dismiss, which the screen maps to its back callback.
 */
package app.testdrive.confirmation

import app.analytics2.trackStateOnly
import com.jalvevan.mobile.telteno.confirmation.ConfirmationViewModel

internal suspend fun BackClickJob(viewModel: ConfirmationViewModel) {
    viewModel.analytics.trackStateOnly("TelteNo:Finish|BACK|Finish")
    viewModel.eventChannel.send(ConfirmationEvent.Dismiss.INSTANCE)
}
