/*
 * Logs the finish tap to analytics, then sends Continue, which the screen maps to its finish
 * callback.
 */
package app.testdrive.confirmation

import app.analytics2.trackStateOnly
import com.jalvevan.mobile.telteno.confirmation.ConfirmationViewModel

internal suspend fun FinishClickJob(viewModel: ConfirmationViewModel) {
    viewModel.analytics.trackStateOnly("TelteNo:Finish|FINISH|Finish")
    viewModel.eventChannel.send(ConfirmationEvent.Continue.INSTANCE)
}
