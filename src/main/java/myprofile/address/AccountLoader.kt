package myprofile.address

import com.jalvevan.mobile.myprofile.editor.address.MyProfileAddressEditorViewModel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

class AccountLoader(private val viewModel: MyProfileAddressEditorViewModel) {

    suspend operator fun invoke() {
        val account =
            viewModel.accountRepository.accountFlow().firstOrNull() ?: return
        viewModel.viewState.update {
            MyProfileAddressEditorViewState(
                account,
                it.editorState.copy(address = account.address)
            )
        }
    }
}
