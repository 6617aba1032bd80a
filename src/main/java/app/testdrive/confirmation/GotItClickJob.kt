/*
 * Logs the Got It tap to analytics, then sends Back, which the screen maps to its finish callback.
 */
package app.testdrive.confirmation

import app.analytics2.trackStateOnly
import com.jalvevan.mobile.telteno.confirmation.ConfirmationViewModel

internal suspend fun GotItClickJob(viewModel: ConfirmationViewModel) {
    viewModel.analytics.trackStateOnly("TelteNo:Finish|GOT IT|Finish")
    viewModel.eventChannel.send(ConfirmationEvent.Back.INSTANCE)
}
