package app.myprofile.email

import com.jalvevan.mobile.myprofile.editor.email.MyProfileLormeTiaViewModel
import app.camera.session.accountFlow
import lormetia.LormeTiaViewState
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

/** Loads the account and fills the editor with its email; does nothing when there is none. */
internal suspend fun MyProfileLormeTiaViewModel.loadAccountJob() {
    // Only the first emission is read. An empty flow or null account leaves state unchanged.
    val account = repository.accountFlow().firstOrNull() ?: return
    // Only ctaButtonText carries over; other editor fields take LormeTiaViewState defaults.
    mutableState.update {
        it.copy(
            account = account,
            editorState =
                LormeTiaViewState(0x1DB, it.editorState.ctaButtonText, account.email),
        )
    }
}
