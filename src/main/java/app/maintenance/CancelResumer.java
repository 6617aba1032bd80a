/*
 * Task cancel listener that cancels the waiting coroutine continuation with no cause, ending the
 * suspended config fetch.
 */
package app.maintenance;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancelResumer implements com.google.android.gms.tasks.OnCanceledListener {
  public final CancellableContinuation<Object> continuation;

  public CancelResumer(CancellableContinuationImpl continuation) {
    this.continuation = continuation;
  }

  @Override
  public void onCanceled() {
    this.continuation.cancel(null);
  }
}
