/*
 * Returns a Number argument's int value boxed, and the cast throws on any other type; its code
 * matches IntValueMapper.
 */
package app.search.shipping;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntValueReader extends Lambda implements Function1 {
   public static final IntValueReader INSTANCE = new IntValueReader();

   public IntValueReader() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Number)value).intValue();
   }
}
