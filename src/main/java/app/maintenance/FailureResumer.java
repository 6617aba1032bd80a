/*
 * Task failure listener that cancels the waiting continuation with the task's exception as its
 * cause, so the suspended fetch ends with that error.
 */
package app.maintenance;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class FailureResumer implements com.google.android.gms.tasks.OnFailureListener {
  public final CancellableContinuation<Object> continuation;

  public FailureResumer(CancellableContinuationImpl continuation) {
    this.continuation = continuation;
  }

  @Override
  public void onFailure(Exception exc) {
    this.continuation.cancel(exc);
  }
}
