/*
 * Reloads the name editor state from the first account the repository emits, keeping the current
 * button text and taking first and last name from that account.
 */
package app.transfer.name

import ui.field.NameEditorViewState
import com.jalvevan.mobile.transfer.complete.editor.name.TransferNameEditorViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun refreshNameCoroutine(model: TransferNameEditorViewModel) {
    val account = model.transferRepository
        .accountFlow()
        .first()
    // update retries the lambda on concurrent change, so the button text read from it stays
    // current.
    model.nameState.update {
        TransferNameEditorViewState(
            account,
            NameEditorViewState(
                it.editorState.ctaButtonText,
                account.firstName,
                account.lastName,
                7991
            )
        )
    }
}
