/*
 * Binds one filter value to a click callback as a no-argument action, so every clickable item can
 * share one callback; each invoke passes the stored value to the callback and returns Unit.
 */
package app.search.shipping;

import app.search.DistanceFilterValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FilterValueClickAction extends Lambda implements Function0 {
   public final DistanceFilterValue filterValue;
   public final Function1<DistanceFilterValue, Unit> onClick;

   public FilterValueClickAction(Function1<? super DistanceFilterValue, Unit> onClick, DistanceFilterValue filterValue) {
      super(0);
      this.onClick = (Function1<DistanceFilterValue, Unit>)onClick;
      this.filterValue = filterValue;
   }

   @Override
   public final Object invoke() {
      this.onClick.invoke(this.filterValue);
      return Unit.INSTANCE;
   }
}
