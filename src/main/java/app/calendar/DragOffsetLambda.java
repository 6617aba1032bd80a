/*
 * Two-argument callback that receives a pointer-input object and a float, calls a() on the pointer
 * object, then writes the float into a shared FloatRef for the enclosing code to read.
 */
package app.calendar;

import h2.y_2;
import kotlin.jvm.functions.Function2;
import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.Unit;

public final class DragOffsetLambda extends Lambda implements Function2 {
   public final kotlin.jvm.internal.Ref.FloatRef dragOffset;

   public DragOffsetLambda(kotlin.jvm.internal.Ref.FloatRef dragOffset) {
      super(2);
      this.dragOffset = dragOffset;
   }

   @Override
   public final Object invoke(Object pointerArg, Object offsetArg) {
      y_2 pointerInput = (y_2)pointerArg;
      float offsetX = ((Number)offsetArg).floatValue();
      Intrinsics.f(pointerInput, "pointerInput");
      pointerInput.a();
      // Each call overwrites the previous value rather than adding to it.
      this.dragOffset.element = offsetX;
      return Unit.INSTANCE;
   }
}
