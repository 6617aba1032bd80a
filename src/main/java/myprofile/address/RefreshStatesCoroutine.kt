package myprofile.address

import com.jalvevan.mobile.myprofile.editor.address.MyProfileAddressEditorViewModel

/**
 * Suspends for the duration of loadStates only when the editor holds no addresses.
 */
suspend fun MyProfileAddressEditorViewModel.refreshStates() {
    // only load states if there are none yet
    if(uiState.value.editorState.states.isEmpty()) {
        statesRepository.refreshOptions()
    }
}
