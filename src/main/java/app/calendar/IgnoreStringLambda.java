/*
 * Stateless string callback; only the null check on its argument runs.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// String callback that does nothing with its argument.
public final class IgnoreStringLambda extends Lambda implements Function1 {
   /**
    * One shared instance is enough because the lambda holds no state.
    */
   public static final IgnoreStringLambda INSTANCE = new IgnoreStringLambda();

   public IgnoreStringLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // A null argument throws here instead of being ignored.
      Intrinsics.checkNotNullParameter((String)value, "it");
      return Unit.INSTANCE;
   }
}
