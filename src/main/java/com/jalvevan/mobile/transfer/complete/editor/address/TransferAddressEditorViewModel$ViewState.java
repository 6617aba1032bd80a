package com.jalvevan.mobile.transfer.complete.editor.address;

import app.address.AddressEditorViewState;

import com.google.android.gms.internal.measurement.n9_2;

import cu.d_2;

import du.a_2;

import transfer.address.editor.TransferAddressEditorViewState;

import eu.e_2;
import eu.i_2;

import java.util.List;

import lu.o_2;

import yt.m_2;

/**
 * Merges one editor state with the latest address list from the repository flow.
 */
@e_2(c = "com.jalvevan.mobile.transfer.complete.editor.address.TransferAddressEditorViewModel$viewState$1", f = "TransferAddressEditorViewModel.kt", l = {}, m = "invokeSuspend")
public final class TransferAddressEditorViewModel$ViewState extends i_2 implements o_2 {
    public TransferAddressEditorViewState state;
    public List addresses;

    public TransferAddressEditorViewModel$ViewState(d_2<? super TransferAddressEditorViewModel$ViewState> continuation) {
        super(3, (d_2) continuation);
    }

    // Each call builds a new instance, so every state and list pair gets its own fields.
    @Override
    public final Object W(Object obj, Object obj2, Object obj3) {
        TransferAddressEditorViewState transferAddressEditorViewState = (TransferAddressEditorViewState) obj;
        List list = (List) obj2;
        d_2 continuation = (d_2) obj3;
        TransferAddressEditorViewModel$ViewState viewState = new TransferAddressEditorViewModel$ViewState(continuation);
        viewState.state = transferAddressEditorViewState;
        viewState.addresses = (List) list;
        return viewState.invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        TransferAddressEditorViewState transferAddressEditorViewState = this.state;
        // The list is not checked for null or emptiness. Whatever the flow emits is placed as is.
        List list = (List) this.addresses;
        AddressEditorViewState addressEditorViewState = transferAddressEditorViewState.editorState;
        // Only the address list inside editorState is replaced. The rest of editorState and the
        // outer state are carried over unchanged.
        return TransferAddressEditorViewState.copy$default(transferAddressEditorViewState, AddressEditorViewState.copy$default(addressEditorViewState, null, false, false, list, null, 3583));
    }
}
