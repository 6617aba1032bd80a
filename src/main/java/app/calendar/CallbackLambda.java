/*
 * Zero-argument callback that calls show() on the PopupHandle captured at construction and then
 * returns m_2.a.
 */
package app.calendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import yt.m_2;

public final class CallbackLambda extends Lambda implements Function0 {
   public final PopupHandle this$0;

   public CallbackLambda(PopupHandle handle) {
      super(0);
      this.this$0 = handle;
   }

   @Override
   public final Object invoke() {
      this.this$0.show();
      return m_2.a;
   }
}
