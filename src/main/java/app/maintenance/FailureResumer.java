package app.maintenance;

import kotlinx.coroutines.j_2;
import kotlinx.coroutines.k_2;

/**
 * Passes the fetch failure's exception on to continuation.I.
 */
public final class FailureResumer implements vo.e_2 {
  public final j_2<Object> continuation;

  public FailureResumer(k_2 continuation) {
    this.continuation = continuation;
  }

  @Override // vo.e_2
  public void onFailure(Exception exc) {
    this.continuation.I(exc);
  }
}
