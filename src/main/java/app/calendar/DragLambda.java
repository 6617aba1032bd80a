/*
 * Applies one drag step to a two-thumb range. invoke receives which thumb moved and a delta in
 * offset units, adds the delta to that thumb's offset state and rebuilds the other thumb's offset
 * from range through RangeSliderScaling.toOffset with the limits and initialRange. The moved value
 * then goes through c_2.i with the opposite bounds, the pair becomes a range, and toUserRange maps
 * it back before onRangeChange receives it. startLimit and endLimit are shared Ref holders, so
 * each call reads their current element.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Moves the dragged thumb by the delta, keeps the other thumb on its value and reports the resulting range.
public final class DragLambda extends Lambda implements kotlin.jvm.functions.Function2 {
   public final androidx.compose.runtime.MutableFloatState startOffset;
   public final androidx.compose.runtime.MutableFloatState endOffset;
   public final kotlin.ranges.ClosedFloatingPointRange<Float> range;
   public final Ref.FloatRef startLimit;
   public final Ref.FloatRef endLimit;
   /**
    * Held as State so every drag step invokes the newest callback.
    */
   public final androidx.compose.runtime.State<Function1<kotlin.ranges.ClosedFloatingPointRange<Float>, Unit>> onRangeChange;
   public final kotlin.ranges.ClosedFloatingPointRange<Float> initialRange;

   public DragLambda(androidx.compose.runtime.MutableFloatState startOffset, androidx.compose.runtime.MutableFloatState endOffset, kotlin.ranges.ClosedFloatingPointRange<Float> range, Ref.FloatRef startLimit, Ref.FloatRef endLimit, androidx.compose.runtime.State<? extends Function1<? super kotlin.ranges.ClosedFloatingPointRange<Float>, Unit>> onRangeChange, kotlin.ranges.ClosedFloatingPointRange<Float> initialRange) {
      super(2);
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.range = range;
      this.startLimit = startLimit;
      this.endLimit = endLimit;
      this.onRangeChange = (androidx.compose.runtime.State<Function1<kotlin.ranges.ClosedFloatingPointRange<Float>, Unit>>)(androidx.compose.runtime.State)onRangeChange;
      this.initialRange = initialRange;
   }

   @Override
   public final Object invoke(Object isStartArg, Object deltaArg) {
      boolean isStart = (Boolean)isStartArg;
      float delta = ((Number)deltaArg).floatValue();
      kotlin.ranges.ClosedRange bounds = this.range;
      kotlin.ranges.ClosedFloatingPointRange newRange;
      // For the start thumb, the end offset is rebuilt from range's end, and the moved offset is
      // passed to c_2.i with startLimit and that end offset as the other arguments.
      if (isStart) {
         androidx.compose.runtime.MutableFloatState start = this.startOffset;
         // The offset state keeps the raw sum; only newRange uses the c_2.i result.
         start.setFloatValue(start.getValue() + delta);
         androidx.compose.runtime.MutableFloatState end = this.endOffset;
         end.setFloatValue(RangeSliderScaling.toOffset(((Number)bounds.getEndInclusive()).floatValue(), this.startLimit, this.endLimit, this.initialRange));
         float endValue = end.getValue();
         float coerced = com.google.gson.internal.c_2.i(this.startOffset.getValue(), this.startLimit.element, endValue);
         newRange = kotlin.ranges.RangesKt.rangeTo(coerced, endValue);
      } else {
         androidx.compose.runtime.MutableFloatState end = this.endOffset;
         end.setFloatValue(end.getValue() + delta);
         androidx.compose.runtime.MutableFloatState start = this.startOffset;
         start.setFloatValue(RangeSliderScaling.toOffset(((Number)bounds.getStart()).floatValue(), this.startLimit, this.endLimit, this.initialRange));
         float startValue = start.getValue();
         float coerced = com.google.gson.internal.c_2.i(this.endOffset.getValue(), startValue, this.endLimit.element);
         newRange = kotlin.ranges.RangesKt.rangeTo(startValue, coerced);
      }

      // Runs once per call, even when delta is zero.
      this.onRangeChange.getValue().invoke(RangeSliderScaling.toUserRange(this.startLimit, this.endLimit, this.initialRange, newRange));
      return Unit.INSTANCE;
   }
}
