package app.myprofile.email

import com.jalvevan.mobile.myprofile.editor.email.MyProfileLormeTiaViewModel
import components.ErrorState
import kotlinx.coroutines.flow.update

/** Leaves the confirmation step and asks the screen to close. */
internal suspend fun MyProfileLormeTiaViewModel.dismissClickJob() {
    // Confirmation is cleared before Idle is emitted, which the screen handles by closing.
    mutableState.update { it.copy(confirmEmailAddress = false) }
    events.emit(ErrorState.Idle.INSTANCE)
}
