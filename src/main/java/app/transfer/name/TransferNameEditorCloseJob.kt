/*
 * Loads searches through name analytics, then emits Cleared, which the editor screen answers by
 * calling onCloseClick.
 */
package app.transfer.name

import app.update.StoreUpdate
import com.jalvevan.mobile.transfer.complete.editor.name.TransferNameEditorViewModel

class TransferNameEditorCloseJob(private val model: TransferNameEditorViewModel) {
    suspend operator fun invoke() {
        model.nameAnalytics.loadSearches()
        model.events.emit(StoreUpdate.Cleared.instance)
    }
}
