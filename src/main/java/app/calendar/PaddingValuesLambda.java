/*
 * Three-argument lambda that checks its segment for null and otherwise ignores it. It returns the
 * o0.r0_2 spec from o0.i_2.c called with zero floats and mask 7, so every segment receives the
 * same kind of spec.
 */
package app.calendar;

import i1.f0_2$b;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Transition spec lambda returning an animation spec built with default arguments.
public final class PaddingValuesLambda extends Lambda implements lu.o_2 {
   /**
    * One shared instance is enough because the lambda keeps no state.
    */
   public static final PaddingValuesLambda INSTANCE = new PaddingValuesLambda();

   public PaddingValuesLambda() {
      super(3);
   }

   @Override
   public final Object W(Object segmentArg, Object composerArg, Object changedArg) {
      o0.z0_2.b_2 segment = (o0.z0_2.b_2)segmentArg;
      i1.j_2 composer = (i1.j_2)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(segment, "$this$null");
      composer.e(206816770);
      f0_2$b restartKey = i1.f0_2.a_5;
      o0.r0_2 spec = o0.i_2.c(0.0F, 0.0F, null, 7);
      composer.F();
      return spec;
   }
}
