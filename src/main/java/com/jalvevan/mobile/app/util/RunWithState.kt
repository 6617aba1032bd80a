package com.jalvevan.mobile.app.util

import app.myprofile.email.MyProfileLormeTiaViewState
import app.myprofile.email.copy
import app.myprofile.nameeditor.MyProfileNameEditorViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import lormetia.LormeTiaViewState
import myprofile.address.MyProfileAddressEditorViewState
import myprofile.address.copy
import myprofile.phone.editor.MyProfilePhoneEditorViewState
import myprofile.phone.editor.copy
import phone.editor.copy
import ui.field.NameEditorViewState
import app.address.AddressEditorViewState

/**
 * The profile editors' save: the editor's button shows loading while block runs (so that taps in
 * between are dropped) and stops loading when it ends, also when it fails.
 */
private suspend fun <S> MutableStateFlow<S>.whileLoading(loading: (S, Boolean) -> S, block: suspend () -> Unit) {
    update { loading(it, true) }
    try {
        block()
    } finally {
        update { loading(it, false) }
    }
}

@JvmName("runWithPhoneEditorState")
suspend fun runWithState(flow: MutableStateFlow<MyProfilePhoneEditorViewState>, block: suspend () -> Unit) =
    flow.whileLoading({ s, on -> s.copy(editorState = s.editorState.copy(ctaButtonLoading = on)) }, block)

// Masks keep every field of the editor state but the loading flag (bit 16, 8, 128).
@JvmName("runWithNameEditorState")
suspend fun runWithState(flow: MutableStateFlow<MyProfileNameEditorViewState>, block: suspend () -> Unit) =
    flow.whileLoading({ s, on -> s.copy(editorState = NameEditorViewState.copy(s.editorState, on, false, null, null, null, null, 8191 and 16.inv())) }, block)

@JvmName("runWithEmailEditorState")
suspend fun runWithState(flow: MutableStateFlow<MyProfileLormeTiaViewState>, block: suspend () -> Unit) =
    flow.whileLoading({ s, on -> s.copy(editorState = LormeTiaViewState.copy(s.editorState, on, false, null, null, 0x1FF and 8.inv())) }, block)

@JvmName("runWithAddressEditorState")
suspend fun runWithState(flow: MutableStateFlow<MyProfileAddressEditorViewState>, block: suspend () -> Unit) =
    flow.whileLoading({ s, on -> s.copy(editorState = AddressEditorViewState.`copy$default`(s.editorState, null, on, false, null, null, 4095 and 128.inv())) }, block)
