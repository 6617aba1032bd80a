/*
 * Holds the suspended state of MyProfileViewModel.onDeleteAccount between resumptions and
 * re-enters that method when resumed.
 */
package app.myprofile.coroutines;

import com.jalvevan.mobile.myprofile.MyProfileViewModel;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import jvmcoroutines.ContinuationImpl;
import jvmcoroutines.DebugMetadata;

import stdlib.Result;

@DebugMetadata(c = "com.jalvevan.mobile.myprofile.MyProfileViewModel", f = "MyProfileViewModel.kt", l = {52, 53, 53}, m = "onDeleteAccount-gIAlu-s")
public final class DeleteAccountContinuation extends ContinuationImpl
{
    public MyProfileViewModel spilledModel;
    // Value delivered on the last resumption, stored before the view model's method is re-entered.
    public Object result;
    public int label;
    public final MyProfileViewModel viewModel;

    public DeleteAccountContinuation(MyProfileViewModel myProfileViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = myProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // The sign bit of label is set before the method is re-entered with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object onDeleteAccount = this.viewModel.onDeleteAccount(null, this);
        // A suspension marker is passed straight up unchanged; any other return value is wrapped
        // in Result for the resuming caller.
        return onDeleteAccount == CoroutineSingletons.COROUTINE_SUSPENDED ? onDeleteAccount : new Result(onDeleteAccount);
    }
}
