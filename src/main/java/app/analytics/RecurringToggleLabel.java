/*
 * Builds the Payment date recurring-toggle label from a boolean by placing On or Off between a
 * fixed prefix and a fixed suffix.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecurringToggleLabel extends Lambda implements Function1 {
   public static final RecurringToggleLabel INSTANCE = new RecurringToggleLabel();

   public RecurringToggleLabel() {
      super(1);
   }

   @Override
   public final Object invoke(Object enabled) {
      // The argument is unboxed, so a null or non-Boolean value throws instead of producing a
      // label; false yields "...Recurring payment Off|Payment date".
      boolean recurring = (Boolean) enabled;
      StringBuilder label = new StringBuilder("ValviTia:My cars:Payment date|Recurring payment ");
      String state;
      if(recurring) {
         state = "On";
      } else {
         state = "Off";
      }

      return label.append(state).append("|Payment date").toString();
   }
}
