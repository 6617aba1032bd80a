/*
 * Handles slider drag steps. Each drag amount moves a stored offset and absorbs any pending delta.
 * The offset is then combined with the current minValue and maxValue, and the result goes to the
 * latest onValueChange after TextFieldCore.scale has mapped it from the min/max span onto
 * valueRange.
 */
package app.calendar;

import kotlin.jvm.functions.Function1;

public final class SliderDragCallback extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * This state and $delta$delegate below are shared with the code that created this callback,
     * which may write them between drag events.
     */
    public final androidx.compose.runtime.MutableFloatState $offset$delegate;
    public final androidx.compose.runtime.MutableFloatState $delta$delegate;
    public final kotlin.jvm.internal.Ref.FloatRef $minValue;
    public final kotlin.jvm.internal.Ref.FloatRef $maxValue;
    public final androidx.compose.runtime.State<Function1<Float, kotlin.Unit>> $onValueChangeState;
    public final kotlin.ranges.ClosedFloatingPointRange<Float> $valueRange;

    public SliderDragCallback(androidx.compose.runtime.MutableFloatState offset, androidx.compose.runtime.MutableFloatState delta, kotlin.jvm.internal.Ref.FloatRef minValue, kotlin.jvm.internal.Ref.FloatRef maxValue,
            androidx.compose.runtime.State<? extends Function1<? super Float, kotlin.Unit>> onValueChangeState, kotlin.ranges.ClosedFloatingPointRange<Float> valueRange) {
        super(1);
        this.$offset$delegate = offset;
        this.$delta$delegate = delta;
        this.$minValue = minValue;
        this.$maxValue = maxValue;
        this.$onValueChangeState = (androidx.compose.runtime.State<Function1<Float, kotlin.Unit>>) (androidx.compose.runtime.State) onValueChangeState;
        this.$valueRange = valueRange;
    }

    @Override
    public final Object invoke(Object o) {
        float dragAmount = ((Number) o).floatValue();
        androidx.compose.runtime.MutableFloatState offset = this.$offset$delegate;
        float movedOffset = offset.getValue() + dragAmount;
        androidx.compose.runtime.MutableFloatState pendingDelta = this.$delta$delegate;
        // A pending delta is added once and then zeroed, so it is never applied twice. For
        // example, offset 10, drag 5 and pending 2 give a stored offset of 17 and a pending delta
        // of 0.
        offset.setFloatValue(pendingDelta.getValue() + movedOffset);
        pendingDelta.setFloatValue(0.0F);
        float offsetValue = offset.getValue();
        kotlin.jvm.internal.Ref.FloatRef minValue = this.$minValue;
        // The stored offset is not limited here. minValue and maxValue only affect the value
        // derived for the callback.
        float min = minValue.element;
        kotlin.jvm.internal.Ref.FloatRef maxValue = this.$maxValue;
        float clamped = com.google.gson.internal.c_2.i(offsetValue, min, maxValue.element);
        // Reading through the State gives the onValueChange current at the time of the drag, not
        // the one present when this callback was built.
        Function1<Float, kotlin.Unit> value = this.$onValueChangeState.getValue();
        // minValue and maxValue are Ref holders that are read on every call, so updates made after
        // construction are picked up.
        float start = minValue.element;
        float end = maxValue.element;
        kotlin.ranges.ClosedRange range = this.$valueRange;
        // Start and end are unboxed from the Float range on each call, so a range that is empty or
        // reversed is passed through unchecked.
        value.invoke(TextFieldCore.scale(start, end, clamped, ((Number) range.getStart()).floatValue(),
                ((Number) range.getEndInclusive()).floatValue()));
        return yt.m_2.a;
    }
}
