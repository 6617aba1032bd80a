package app.maintenance;

import kotlin.jvm.functions.Function1;

import vo.f_2;

/**
 * Forwards the success value unchanged to the wrapped callback.
 */
public final class SuccessListener implements f_2 {
  public final Function1 callback;

  public SuccessListener(ResumeContinuation function1) {
    this.callback = function1;
  }

  @Override // vo.f_2
  public void a(Object obj) {
    callback.invoke(obj);
  }
}
