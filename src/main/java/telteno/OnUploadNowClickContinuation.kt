/*
 * Records the upload-now analytics state, then sends Upload, which the screen maps to its upload
 * callback.
 */
package telteno

import com.jalvevan.mobile.telteno.initial.DontWaitInLineViewModel
import app.analytics2.trackStateOnly

internal suspend fun DontWaitInLineViewModel.onUploadNowClickContinuation() {
    trackStateOnly(analytics, "TelteNo:Main|UPLOAD NOW|Main")
    eventChannel.send(UploadPromptAction.Upload.instance)
}
