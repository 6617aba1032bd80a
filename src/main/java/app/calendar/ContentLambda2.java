/*
 * Holds a Float-to-Float function, three Float states and a float. When invoked as a two-argument
 * composable lambda, it passes them in that order to TextFieldCore.valueContent, together with its
 * stored change flags.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.State;

public final class ContentLambda2 extends Lambda implements Function2 {
   /**
    * Holds the Function1 given first to the constructor, not a State; valueContent receives it as
    * its first argument.
    */
   public final Function1<Float, Float> endState$delegate;
   public final State<Float> progressState$delegate;
   public final State<Float> startState$delegate;
   public final State<Float> state;
   public final float value;
   public final int changed;

   public ContentLambda2(Function1<? super Float, Float> function, State<Float> progressRange, State<Float> startRange,
         State<Float> state, float value, int changed) {
      super(2);
      this.endState$delegate = (Function1<Float, Float>) function;
      this.progressState$delegate = progressRange;
      this.startState$delegate = startRange;
      this.state = state;
      this.value = value;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      final Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The changed argument received above is read and dropped. The flags stored at construction
      // reach valueContent instead, with bit 0 set.
      TextFieldCore.valueContent(
         this.endState$delegate,
         this.progressState$delegate,
         this.startState$delegate,
         this.state,
         this.value,
         composer,
         androidx.compose.foundation.text.n2_2.C(this.changed | 1)
      );
      return Unit.INSTANCE;
   }
}
