package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Moves the dragged thumb by the delta, keeps the other thumb on its value and reports the resulting range.
public final class DragLambda extends Lambda implements lu.n_2 {
   public final i1.r1_2 startOffset;
   public final i1.r1_2 endOffset;
   public final ru.b_2<Float> range;
   public final Ref.FloatRef startLimit;
   public final Ref.FloatRef endLimit;
   public final i1.s3_2<Function1<ru.b_2<Float>, Unit>> onRangeChange;
   public final ru.b_2<Float> initialRange;

   public DragLambda(i1.r1_2 startOffset, i1.r1_2 endOffset, ru.b_2<Float> range, Ref.FloatRef startLimit, Ref.FloatRef endLimit, i1.s3_2<? extends Function1<? super ru.b_2<Float>, Unit>> onRangeChange, ru.b_2<Float> initialRange) {
      super(2);
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.range = range;
      this.startLimit = startLimit;
      this.endLimit = endLimit;
      this.onRangeChange = (i1.s3_2<Function1<ru.b_2<Float>, Unit>>)(i1.s3_2)onRangeChange;
      this.initialRange = initialRange;
   }

   @Override
   public final Object invoke(Object isStartArg, Object deltaArg) {
      boolean isStart = (Boolean)isStartArg;
      float delta = ((Number)deltaArg).floatValue();
      ru.c_2 bounds = this.range;
      ru.a_2 newRange;
      // Only the dragged side takes the delta. The other side is rebuilt from the range through
      // toOffset on every call, not from its previous offset.
      if (isStart) {
         i1.r1_2 start = this.startOffset;
         start.q(start.getValue() + delta);
         i1.r1_2 end = this.endOffset;
         end.q(RangeSliderScaling.toOffset(((Number)bounds.j()).floatValue(), this.startLimit, this.endLimit, this.initialRange));
         float endValue = end.getValue();
         // The range sent out uses the value returned with startLimit and the end offset. The
         // stored start offset keeps the raw sum.
         float coerced = com.google.gson.internal.c_2.i(this.startOffset.getValue(), this.startLimit.element, endValue);
         newRange = new ru.a_2(coerced, endValue);
      } else {
         i1.r1_2 end = this.endOffset;
         end.q(end.getValue() + delta);
         i1.r1_2 start = this.startOffset;
         start.q(RangeSliderScaling.toOffset(((Number)bounds.g()).floatValue(), this.startLimit, this.endLimit, this.initialRange));
         float startValue = start.getValue();
         // Mirrors the start case, with the start offset and endLimit around the end value.
         float coerced = com.google.gson.internal.c_2.i(this.endOffset.getValue(), startValue, this.endLimit.element);
         newRange = new ru.a_2(startValue, coerced);
      }

      // Offsets are converted back to the caller's scale before reporting. The callback is read on
      // each call, so a replaced one takes effect at once.
      this.onRangeChange.getValue().invoke(RangeSliderScaling.toUserRange(this.startLimit, this.endLimit, this.initialRange, newRange));
      return Unit.INSTANCE;
   }
}
