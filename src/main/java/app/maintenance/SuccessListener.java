/*
 * Adapts a ResumeContinuation to the Task success-listener interface, forwarding the task's result
 * straight to it.
 */
package app.maintenance;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessListener implements OnSuccessListener {
  public final Function1 callback;

  public SuccessListener(ResumeContinuation function1) {
    this.callback = function1;
  }

  @Override
  public void onSuccess(Object obj) {
    callback.invoke(obj);
  }
}
