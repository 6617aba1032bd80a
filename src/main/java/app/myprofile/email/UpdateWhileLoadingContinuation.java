/*
 * Carries the suspended state of updateWhileLoading between resumptions, keeping the state flow,
 * the last result and a label for the resume point.
 */
package app.myprofile.email;

import androidx.appcompat.widget.h_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.jalvevan.mobile.myprofile.editor.email.MyProfileLormeTiaViewStateKt", f = "MyProfileLormeTiaViewState.kt", l = 32, m = "updateWhileLoading")
public final class UpdateWhileLoadingContinuation extends ContinuationImpl {
	public MutableStateFlow stateFlow;
	public Object result;
	public int label;

	protected UpdateWhileLoadingContinuation() {
		super(null);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit of label marks this call as a resumption rather than a fresh entry.
		this.label |= Integer.MIN_VALUE;
		return h_2.F(null, null, this);
	}
}
