/*
 * Runs when a thumb is released. The Boolean picks the start or end thumb, and that thumb's value
 * is snapped with RangeSliderKt.snapToStep against steps and the current track limits. If the
 * snapped value equals the current one exactly, only onValueChangeFinished runs, when it is
 * present. Otherwise a ThumbAnimationLambda carrying both values, both thumbs, the callbacks, the
 * limits and range is handed to bo.d_2.m with scope. In that case the finish callback goes to the
 * animation and is not called here.
 */
package app.calendar;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Called when a thumb drag ends: reports the change as finished when the thumb already sits on its snapped
// value, otherwise animates it there.
public final class SliderDragLambda extends Lambda implements Function1 {
   public final androidx.compose.runtime.MutableFloatState startThumb;
   public final androidx.compose.runtime.MutableFloatState endThumb;
   public final List<Float> steps;
   public final Ref.FloatRef startTrack;
   public final Ref.FloatRef endTrack;
   public final Function0<Unit> onValueChangeFinished;
   public final kotlinx.coroutines.CoroutineScope scope;
   /**
    * Held as State so the animation is given the newest callback.
    */
   public final androidx.compose.runtime.State<Function1<kotlin.ranges.ClosedFloatingPointRange<Float>, Unit>> onValueChange;
   public final kotlin.ranges.ClosedFloatingPointRange<Float> range;

   public SliderDragLambda(androidx.compose.runtime.MutableFloatState startThumb, androidx.compose.runtime.MutableFloatState endThumb, List<Float> steps, Ref.FloatRef startTrack, Ref.FloatRef endTrack, Function0<Unit> onValueChangeFinished, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.State<? extends Function1<? super kotlin.ranges.ClosedFloatingPointRange<Float>, Unit>> onValueChange, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
      super(1);
      this.startThumb = startThumb;
      this.endThumb = endThumb;
      this.steps = steps;
      this.startTrack = startTrack;
      this.endTrack = endTrack;
      this.onValueChangeFinished = onValueChangeFinished;
      this.scope = scope;
      this.onValueChange = (androidx.compose.runtime.State<Function1<kotlin.ranges.ClosedFloatingPointRange<Float>, Unit>>)(androidx.compose.runtime.State)onValueChange;
      this.range = range;
   }

   @Override
   public final Object invoke(Object value) {
      boolean isStart = (Boolean)value;
      float current;
      if (isStart) {
         current = this.startThumb.getValue();
      } else {
         current = this.endThumb.getValue();
      }

      // The limits are read from the shared refs at release time, not when the lambda is built.
      float startLimit = this.startTrack.element;
      float endLimit = this.endTrack.element;
      float target = RangeSliderKt.snapToStep(current, this.steps, startLimit, endLimit);
      boolean settled;
      // Uses exact float equality. For example, a value of 0.42 that snaps to 0.5 is animated,
      // while any difference at all, however small, also triggers the animation.
      if (current == target) {
         settled = true;
      } else {
         settled = false;
      }

      if (settled) {
         Function0<Unit> finished = this.onValueChangeFinished;
         // onValueChangeFinished is optional; when it is null, a settled thumb does nothing.
         if (finished != null) {
            finished.invoke();
         }
      } else {
         ThumbAnimationLambda animation = new ThumbAnimationLambda(current, target, this.onValueChangeFinished, isStart, this.startThumb, this.endThumb, this.onValueChange, this.startTrack, this.endTrack, this.range, null);
         bo.d_2.m(this.scope, null, 0, animation, 3);
      }

      return Unit.INSTANCE;
   }
}
