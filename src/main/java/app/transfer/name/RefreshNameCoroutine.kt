package app.transfer.name

import ui.field.NameEditorViewState
import com.jalvevan.mobile.transfer.complete.editor.name.TransferNameEditorViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun refreshNameCoroutine(model: TransferNameEditorViewModel) {
    // Suspends until the account flow emits once.
    val account = model.transferRepository
        .accountFlow()
        .first()
    model.nameState.update {
        TransferNameEditorViewState(
            account = account,
            editorState =
            NameEditorViewState(
                ctaButtonText = it.editorState.ctaButtonText,
                firstName = account.firstName,
                lastName = account.lastName
            )
        )
    }
}
