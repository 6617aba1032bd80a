package app.transfer.name

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.camera.session.ServiceHolder
import app.navigation2.ToggleState
import app.state.rememberToggleState
import com.jalvevan.mobile.transfer.complete.editor.name.TransferNameEditorViewModel
import onboarding.FirstNameValidator
import onboarding.LastNameValidator
import transfer.confirmfree.getAccount
import ui.field.NameEditorScreen
import ui.field.NameEditorViewState
import validation.Validation

/*
 * Names the transfer name editor and its actions read, on the types its view model holds.
 */

/** The editor's toggle starts hidden (as the address editor's does). */
@Composable
fun hiddenToggleState(): ToggleState = rememberToggleState(false)

class RefreshNameCoroutine(private val model: TransferNameEditorViewModel) {
    suspend operator fun invoke() = refreshNameCoroutine(model)
}

class SaveNameCoroutine(private val model: TransferNameEditorViewModel) {
    suspend operator fun invoke() = saveNameCoroutine(model)
}

/** The signed-in account (the holder wraps the account repository). */
fun ServiceHolder.accountFlow() = getAccount()

val TransferNameEditorViewModel.firstNameValidator: FirstNameValidator get() = nameRepository

val TransferNameEditorViewModel.lastNameValidator: LastNameValidator get() = nameUpdater

fun TransferNameEditorViewState.updateNames(firstName: String, lastName: String, firstNameErrorId: Validation, lastNameErrorId: Validation) =
    withNames(firstName, lastName, firstNameErrorId, lastNameErrorId)

/** The name form under the names the editor passes. */
@Composable
fun NameEditorContent(
    modifier: Modifier,
    state: NameEditorViewState,
    onBackClick: () -> Unit,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onSaveClick: () -> Unit,
) = NameEditorScreen.Content(onBackClick, onFirstNameChange, onLastNameChange, onSaveClick, modifier, state, currentComposer, 0, 0)
