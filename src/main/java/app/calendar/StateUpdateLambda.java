/*
 * Runs for a given PopupHandle. If that handle differs from the queue's currentKey, the queue's
 * items are passed to zt.p_2.I with an OwnerMatcher for the handle, and the queue's recompose
 * scope is invalidated so it redraws. An equal key leaves the queue untouched.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// When the key is no longer the current one, removes its entries and invalidates the owning scope.
public final class StateUpdateLambda extends Lambda implements Function0 {
   public final PopupHandle newValue;
   public final PopupQueueState<PopupHandle> state;

   public StateUpdateLambda(PopupHandle newValue, PopupQueueState<PopupHandle> state) {
      super(0);
      this.newValue = newValue;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      PopupQueueState<PopupHandle> queue = this.state;
      Object current = queue.currentKey;
      PopupHandle key = this.newValue;
      // areEqual treats two nulls as equal and uses equals otherwise.
      if (!Intrinsics.areEqual(key, current)) {
         zt.p_2.I(queue.items, new OwnerMatcher(key));
         androidx.compose.runtime.RecomposeScope scope = queue.scope;
         // A null scope skips the invalidation, but the items step has already run.
         if (scope != null) {
            scope.invalidate();
         }
      }

      return Unit.INSTANCE;
   }
}
