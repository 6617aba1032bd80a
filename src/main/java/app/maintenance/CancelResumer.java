package app.maintenance;

import kotlinx.coroutines.j_2;
import kotlinx.coroutines.k_2;

/**
 * On cancellation, continuation.I is called with null rather than an exception.
 */
public final class CancelResumer implements vo.c_2 {
  public final j_2<Object> continuation;

  public CancelResumer(k_2 continuation) {
    this.continuation = continuation;
  }

  @Override // vo.c_2
  public void c() {
    this.continuation.I(null);
  }
}
