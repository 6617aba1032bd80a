/*
 * Records the not-now analytics state, then sends Dismiss for the screen's collector to handle.
 */
package telteno

import com.jalvevan.mobile.telteno.initial.DontWaitInLineViewModel
import app.analytics2.trackStateOnly

internal suspend fun DontWaitInLineViewModel.onNotNowClickContinuation() {
    trackStateOnly(analytics, "TelteNo:Main|NOT NOW|Main")
    eventChannel.send(UploadPromptAction.Dismiss.instance)
}
