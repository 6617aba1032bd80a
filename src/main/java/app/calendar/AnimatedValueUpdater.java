/*
 * A no-argument callback that pushes a transformed value into shared mutable state, but only when
 * the change is large enough. Each invoke maps the stored value through transform and compares the
 * result with the state's current value. It writes the result only if the difference exceeds a
 * thousandth of the time range and the value currently held lies inside valueRange.
 */
package app.calendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedValueUpdater extends kotlin.jvm.internal.Lambda implements Function0 {
    public final kotlin.ranges.ClosedFloatingPointRange<Float> timeRange;
    public final Function1<Float, Float> transform;
    public final float value;
    public final androidx.compose.runtime.MutableState<Float> valueState;
    public final kotlin.ranges.ClosedFloatingPointRange<Float> valueRange;

    public AnimatedValueUpdater(kotlin.ranges.ClosedFloatingPointRange<Float> timeRange, Function1<? super Float, Float> transform, float value, androidx.compose.runtime.MutableState<Float> valueState, kotlin.ranges.ClosedFloatingPointRange<Float> valueRange) {
        super(0);
        this.timeRange = timeRange;
        this.transform = (Function1<Float, Float>) transform;
        this.value = value;
        this.valueState = valueState;
        this.valueRange = valueRange;
    }

    @Override
    public final Object invoke() {
        kotlin.ranges.ClosedRange range = timeRange;
        // only changes larger than a thousandth of the range are applied
        float threshold = (((java.lang.Number) range.getEndInclusive()).floatValue() - ((java.lang.Number) range.getStart()).floatValue()) / 1000;
        Float ftransform = value;
        float floatValue = ((java.lang.Number) transform.invoke(ftransform)).floatValue();
        // For a time range of 0 to 500 the threshold is 0.5, so a transformed 10.3 against a
        // stored 10.0 is skipped while 10.6 is written.
        if (Math.abs(floatValue - ((java.lang.Number) valueState.getValue()).floatValue()) > threshold) {
            Comparable current = valueState.getValue();
            // The range check is made on the value already held in the state, not on the newly
            // computed one, so once the state lies outside valueRange no further writes happen
            // here.
            if (((kotlin.ranges.ClosedRange) valueRange).contains(current)) {
                valueState.setValue(floatValue);
            }
        }
        return yt.m_2.a;
    }
}
