/*
 * Folds the latest list into a TransferAddressEditorViewState, acting as the combiner that
 * TransferAddressEditorViewModel passes to combine. invoke copies the state and the list into a
 * new instance. invokeSuspend returns a copy of the state whose nested editorState carries that
 * list and otherwise matches the input.
 */
package com.jalvevan.mobile.transfer.complete.editor.address;

import app.address.AddressEditorViewState;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import du.a_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import transfer.address.editor.TransferAddressEditorViewState;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.jvm.functions.Function3;

import yt.m_2;
import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.transfer.complete.editor.address.TransferAddressEditorViewModel$viewState$1", f = "TransferAddressEditorViewModel.kt", l = {}, m = "invokeSuspend")
public final class TransferAddressEditorViewModel$ViewState extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public TransferAddressEditorViewState state;
    // List for this call, typed as a raw List; its elements are not checked here.
    public List addresses;

    public TransferAddressEditorViewModel$ViewState(Continuation<? super TransferAddressEditorViewModel$ViewState> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TransferAddressEditorViewState transferAddressEditorViewState = (TransferAddressEditorViewState) obj;
        List list = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps each emission's fields separate.
        TransferAddressEditorViewModel$ViewState viewState = new TransferAddressEditorViewModel$ViewState(continuation);
        viewState.state = transferAddressEditorViewState;
        viewState.addresses = (List) list;
        return viewState.invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        TransferAddressEditorViewState transferAddressEditorViewState = this.state;
        List list = (List) this.addresses;
        // The list lives inside the nested editorState, so that state is copied first and then
        // placed into the outer copy.
        AddressEditorViewState addressEditorViewState = transferAddressEditorViewState.editorState;
        // In mask 3583 (binary 110111111111) only bit 9 is clear, so one field of editorState is
        // replaced by list and every other field keeps its value.
        return TransferAddressEditorViewState.copy$default(transferAddressEditorViewState, AddressEditorViewState.copy$default(addressEditorViewState, null, false, false, list, null, 3583));
    }
}
