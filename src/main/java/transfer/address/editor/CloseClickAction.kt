/*
 * On a close click, this first polls alerts on the address analytics and then emits a cleared
 * update, which the editor screen turns into its close callback.
 */
package transfer.address.editor

import app.update.StoreUpdate
import com.jalvevan.mobile.transfer.complete.editor.address.TransferAddressEditorViewModel

internal class CloseClickAction(
  val viewModel: TransferAddressEditorViewModel,
) {
  suspend operator fun invoke() {
    viewModel.addressAnalytics.pollAlerts()
    viewModel.events.emit(
      StoreUpdate.Cleared.instance,
    )
  }
}
