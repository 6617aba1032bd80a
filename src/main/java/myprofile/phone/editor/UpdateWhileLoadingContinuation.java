package myprofile.phone.editor;

import androidx.compose.ui.focus.b0_2;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

import kotlinx.coroutines.flow.t0_2;

@DebugMetadata(c = "com.jalvevan.mobile.myprofile.editor.phone.MyProfilePhoneEditorViewStateKt", f = "MyProfilePhoneEditorViewState.kt", l = 33, m = "updateWhileLoading")
public final class UpdateWhileLoadingContinuation extends ContinuationImpl {
    public t0_2 flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entering so that the resumed call can read the value it was resumed
        // with.
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return b0_2.L(null, null, this);
    }

    protected UpdateWhileLoadingContinuation() {
        super(null);
    }
}
