/*
 * Holds the locals that must survive across suspension points: the document list, the receiver and
 * the resume label. With these, the invoke state machine can continue from the step where it
 * stopped.
 */
package documents;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import java.util.List;

// Suspension frame of SubmitClickAction.invoke; resumes it with the step's outcome.
@DebugMetadata(c = "com.jalvevan.mobile.documents.domain.UploadDocuments", f = "UploadDocuments.kt", l = {14, 15, 16}, m = "invoke")
public final class UploadDocumentsContinuation extends ContinuationImpl {
    public List documentList;
    public final SubmitClickAction outer;
    public SubmitClickAction uploadDocuments;
    public Object result;
    public int label;

    public UploadDocumentsContinuation(SubmitClickAction submitClickAction, Continuation<? super UploadDocumentsContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = submitClickAction;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit of label marks this call as a resumption when invoke receives the
        // frame. The lower bits still hold the step index.
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(null, this);
    }
}
