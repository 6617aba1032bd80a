/*
 * Binds a FulfillmentOption to a one-argument selection callback; OptionalItemContent builds one
 * per target for its button click.
 */
package app.sheet;

import app.dealer.inventory.FulfillmentOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectCallback extends Lambda implements Function0 {
   public final Function1<FulfillmentOption, Unit> onSelect;
   public final FulfillmentOption item;

   public SelectCallback(Function1<? super FulfillmentOption, Unit> onSelect, FulfillmentOption item) {
      super(0);
      this.onSelect = (Function1)onSelect;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      // Each invocation passes the item fixed at construction, so the target chosen when the
      // button was drawn is the one reported.
      this.onSelect.invoke(this.item);
      return Unit.INSTANCE;
   }
}
