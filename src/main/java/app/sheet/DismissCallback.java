/*
 * Turns a one-argument dismiss callback plus a fixed FulfillmentOption into a no-argument
 * callback.
 */
package app.sheet;

import app.dealer.inventory.FulfillmentOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissCallback extends Lambda implements Function0 {
   public final Function1<FulfillmentOption, Unit> onDismiss;
   public final FulfillmentOption item;

   public DismissCallback(Function1<? super FulfillmentOption, Unit> onDismiss, FulfillmentOption item) {
      super(0);
      this.onDismiss = (Function1)onDismiss;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      // The same captured item is forwarded on each call, so invoking twice reports the same
      // option twice, and null is forwarded unchanged.
      this.onDismiss.invoke(this.item);
      return Unit.INSTANCE;
   }
}
