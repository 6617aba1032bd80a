package myprofile.address;

import a0.AppointmentConfigStore;

import eu.ContinuationImpl;

import eu.DebugMetadata;

import kotlinx.coroutines.flow.t0_2;

/* compiled from: MyProfileAddressEditorViewState.kt */
@DebugMetadata(c = "com.jalvevan.mobile.myprofile.editor.address.MyProfileAddressEditorViewStateKt", f = "MyProfileAddressEditorViewState.kt", l = {31}, m = "updateWhileLoading")
public final class UpdateWhileLoadingContinuation extends ContinuationImpl {
    public t0_2 L$1;
    public Object result;
    public int label;

    protected UpdateWhileLoadingContinuation() {
        super(null);
    }

    // Setting the top bit of label marks this frame as resumed, so updateWhileLoading continues
    // from the stored result instead of starting afresh.
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppointmentConfigStore.updateWhileLoading(null, null, this);
    }
}
