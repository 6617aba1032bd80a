package app.calendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedValueUpdater extends mu.l_2 implements Function0 {
    public final ru.b_2<Float> timeRange;
    public final Function1<Float, Float> transform;
    public final float value;
    public final i1.u1_2<Float> valueState;
    public final ru.b_2<Float> valueRange;

    public AnimatedValueUpdater(ru.b_2<Float> timeRange, Function1<? super Float, Float> transform, float value, i1.u1_2<Float> valueState, ru.b_2<Float> valueRange) {
        super(0);
        this.timeRange = timeRange;
        this.transform = (Function1<Float, Float>) transform;
        this.value = value;
        this.valueState = valueState;
        this.valueRange = valueRange;
    }

    @Override
    public final Object invoke() {
        // If j() is 500 and g() is 0, the threshold is 0.5, so a change of 0.4 is ignored.
        ru.c_2 range = timeRange;
        // only changes larger than a thousandth of the range are applied
        float threshold = (((java.lang.Number) range.j()).floatValue() - ((java.lang.Number) range.g()).floatValue()) / 1000;
        Float ftransform = value;
        float floatValue = ((java.lang.Number) transform.invoke(ftransform)).floatValue();
        if (Math.abs(floatValue - ((java.lang.Number) valueState.getValue()).floatValue()) > threshold) {
            Comparable current = valueState.getValue();
            // The test is on the current state, not the new value. Once the state lies outside
            // valueRange, it stops updating.
            if (((ru.c_2) valueRange).i(current)) {
                valueState.setValue(floatValue);
            }
        }
        return yt.m_2.a;
    }
}
