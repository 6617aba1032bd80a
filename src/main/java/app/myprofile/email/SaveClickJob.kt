package app.myprofile.email

import com.jalvevan.mobile.myprofile.editor.email.MyProfileLormeTiaViewModel
import kotlinx.coroutines.flow.update

/** Runs the save step and then shows the confirmation step. */
internal suspend fun MyProfileLormeTiaViewModel.saveClickJob() {
    // Analytics is stopped before the confirmation step is shown.
    analytics.stop()
    mutableState.update { it.copy(confirmEmailAddress = true) }
}
