/*
 * Coroutine continuation that holds the state of updateWhileLoading across a suspension.
 * invokeSuspend stores the result and sets the sign bit of label. It then re-enters
 * AppointmentConfigStore.updateWhileLoading with this object, so the function resumes instead of
 * starting over.
 */
package myprofile.address;

import a0.AppointmentConfigStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.flow.MutableStateFlow;

/* compiled from: MyProfileAddressEditorViewState.kt */
@DebugMetadata(c = "com.jalvevan.mobile.myprofile.editor.address.MyProfileAddressEditorViewStateKt", f = "MyProfileAddressEditorViewState.kt", l = {31}, m = "updateWhileLoading")
public final class UpdateWhileLoadingContinuation extends ContinuationImpl {
    // Holds the MutableStateFlow across the suspension point.
    public MutableStateFlow L$1;
    public Object result;
    public int label;

    protected UpdateWhileLoadingContinuation() {
        super(null);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppointmentConfigStore.updateWhileLoading(null, null, this);
    }
}
