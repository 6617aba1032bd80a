/*
 * Binds a fixed FulfillmentOption to a one-argument callback, producing a no-argument callback.
 */
package app.sheet;

import app.dealer.inventory.FulfillmentOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmCallback extends Lambda implements Function0 {
   public final Function1<FulfillmentOption, Unit> onSelect;
   public final FulfillmentOption item;

   public ConfirmCallback(Function1<? super FulfillmentOption, Unit> onSelect, FulfillmentOption item) {
      super(0);
      this.onSelect = (Function1)onSelect;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      // Every call forwards the item captured at construction, so repeated calls repeat the same
      // selection, and a null item is passed on as is.
      this.onSelect.invoke(this.item);
      return Unit.INSTANCE;
   }
}
