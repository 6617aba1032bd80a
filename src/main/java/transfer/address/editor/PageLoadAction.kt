/*
 * On page load, this polls searches on the editor model's address analytics and emits no event.
 */
package transfer.address.editor

import com.jalvevan.mobile.transfer.complete.editor.address.TransferAddressEditorViewModel

internal class PageLoadAction(
  private val viewModel: TransferAddressEditorViewModel,
) {
  suspend operator fun invoke() {
    viewModel.addressAnalytics.pollSearches()

  }
}
