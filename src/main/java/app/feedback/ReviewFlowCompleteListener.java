/*
 * Bridges the completion of a review-flow Task to a suspended coroutine by resuming the stored
 * continuation with true once the task completes.
 */
package app.feedback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;

public final class ReviewFlowCompleteListener<ResultT> implements OnCompleteListener {

    /**
     * Coroutine continuation resumed once the review flow has finished.
     */
    public final CancellableContinuation<Boolean> continuation;

    public ReviewFlowCompleteListener(CancellableContinuation<? super Boolean> continuation) {
        this.continuation = (CancellableContinuation<Boolean>) continuation;
    }

    @Override
    public final void onComplete(Task task) {
        // The task is not inspected, so a failed launch also resumes with true; false reaches the
        // caller from ReviewRequestListener instead.
        continuation.resumeWith(Boolean.TRUE);
    }
}
