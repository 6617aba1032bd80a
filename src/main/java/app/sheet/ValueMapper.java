/*
 * Converts a size that arrives as an IntSize into a Dp-typed value using the stored Density and
 * hands that value to the stored callback. The Object overload first unwraps the IntSize to a
 * long, and the typed invoke then converts it.
 */
package app.sheet;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueMapper extends Lambda implements Function1 {
   public final Density mapper;
   public final Function1<Dp, Unit> callback;

   public ValueMapper(Density mapper, Function1<? super Dp, Unit> callback) {
      super(1);
      this.mapper = mapper;
      this.callback = (Function1)callback;
   }

   public final void invoke(long value) {
      float px = g3.e_2.toDp(this.mapper, g3.j_2.b(value));
      // The callback runs once per invocation, so every size reported through this mapper reaches
      // it.
      this.callback.invoke(g3.e_2.of(px));
   }

   @Override
   public Object invoke(Object size) {
      this.invoke(g3.j_2.value((IntSize) size));
      return Unit.INSTANCE;
   }
}
