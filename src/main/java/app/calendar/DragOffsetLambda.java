package app.calendar;

import h2.y_2;
import lu.Function2;
import mu.Intrinsics;
import mu.Lambda;
import mu.z_2;
import yt.Unit;

public final class DragOffsetLambda extends Lambda implements Function2 {
   public final z_2 dragOffset;

   public DragOffsetLambda(z_2 dragOffset) {
      super(2);
      this.dragOffset = dragOffset;
   }

   @Override
   public final Object invoke(Object pointerArg, Object offsetArg) {
      y_2 pointerInput = (y_2)pointerArg;
      float offsetX = ((Number)offsetArg).floatValue();
      Intrinsics.f(pointerInput, "pointerInput");
      // Called on every drag step before the offset is stored.
      pointerInput.a();
      // Overwrites rather than adds, so d holds only the last offset passed in.
      this.dragOffset.d = offsetX;
      return Unit.a;
   }
}
