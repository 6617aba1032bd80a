/*
 * Emits a DataUpdated event on the model's events, then calls loadAlerts on its analytics, in that
 * order.
 */
package app.transfer.name

import com.jalvevan.mobile.transfer.complete.editor.name.TransferNameEditorViewModel
import app.update.StoreUpdate

suspend fun saveNameCoroutine(model: TransferNameEditorViewModel) {
    model.events.emit(StoreUpdate.DataUpdated(""))
    model.nameAnalytics.loadAlerts()
}
