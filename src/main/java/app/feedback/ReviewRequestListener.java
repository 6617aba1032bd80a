/*
 * Handles the result of a request for review info. On success it launches the review flow from the
 * stored activity and hands the same continuation to a ReviewFlowCompleteListener, which resumes
 * it when the launch task completes. On failure it resumes the continuation with false at once and
 * launches nothing. The three fields are set once in the constructor and only read afterwards.
 */
package app.feedback;

import android.app.Activity;

import com.google.android.play.core.review.ReviewManager;

import com.google.android.play.core.review.ReviewInfo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import mu.Intrinsics;

public final class ReviewRequestListener<ResultT> implements OnCompleteListener {

    /**
     * Coroutine continuation resumed with the outcome of the review request.
     */
    public final CancellableContinuation<Boolean> continuation;

    /**
     * Review manager used to launch the review flow.
     */
    public final ReviewManager reviewManager;

    /**
     * Activity the review flow is launched from.
     */
    public final Activity activity;

    public ReviewRequestListener(
            final ReviewManager reviewManager,
            final Activity activity,
            final CancellableContinuationImpl continuation) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");

        // getResult is read only after isSuccessful, because the Tasks API throws from getResult
        // on a failed task.
        if (task.isSuccessful()) {
            final ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            final Task<Void> launchFlowTask = this.reviewManager.launchReviewFlow(this.activity, reviewInfo);
            Intrinsics.checkNotNullExpressionValue(launchFlowTask, "launchReviewFlow(activity, task.result)");
            // The continuation is not resumed on this path; the new listener resumes it with true
            // once the launch task completes.
            launchFlowTask.addOnCompleteListener(new ReviewFlowCompleteListener(this.continuation));
        } else {
            // Failure path: the review flow is never launched and the suspended caller receives
            // false.
            this.continuation.resumeWith(false);
        }
    }
}
