/*
 * Stores what a suspended updateWhileLoading call needs to resume: the flow it works on, the
 * result it was resumed with, and its state position in label.
 */
package myprofile.phone.editor;

import androidx.compose.ui.focus.b0_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.jalvevan.mobile.myprofile.editor.phone.MyProfilePhoneEditorViewStateKt", f = "MyProfilePhoneEditorViewState.kt", l = 33, m = "updateWhileLoading")
public final class UpdateWhileLoadingContinuation extends ContinuationImpl {
    public MutableStateFlow flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        // This continuation is passed as the last argument of b0_2.L, with both other arguments
        // null, so the resumed call receives the stored result and label.
        return b0_2.L(null, null, this);
    }

    protected UpdateWhileLoadingContinuation() {
        super(null);
    }
}
