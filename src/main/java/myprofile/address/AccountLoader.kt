/*
 * Reads one account from the view model's repository and puts it, along with its address, into the
 * view model's editor state.
 */
package myprofile.address

import com.jalvevan.mobile.myprofile.editor.address.MyProfileAddressEditorViewModel
import app.address.AddressEditorViewState
import app.camera.session.accountFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

class AccountLoader(private val viewModel: MyProfileAddressEditorViewModel) {

    suspend operator fun invoke() {
        // An empty flow yields null, which returns early and leaves the state untouched.
        val account =
            viewModel.accountRepository.accountFlow().firstOrNull() ?: return
        viewModel.mutableState.update {
            MyProfileAddressEditorViewState(
                account,
                AddressEditorViewState.`copy$default`(it.editorState, null, false, false, null, account.address, 4095 and 1024.inv())
            )
        }
    }
}
