package app.calendar;

import kotlin.jvm.functions.Function1;

/**
 * Drag handler: it accumulates pixel movement into offset and reports a value derived from it.
 */
public final class SliderDragCallback extends mu.l_2 implements Function1 {
    public final i1.r1_2 $offset$delegate;
    public final i1.r1_2 $delta$delegate;
    public final mu.z_2 $minValue;
    public final mu.z_2 $maxValue;
    public final i1.s3_2<Function1<Float, yt.m_2>> $onValueChangeState;
    public final ru.b_2<Float> $valueRange;

    public SliderDragCallback(i1.r1_2 offset, i1.r1_2 delta, mu.z_2 minValue, mu.z_2 maxValue,
            i1.s3_2<? extends Function1<? super Float, yt.m_2>> onValueChangeState, ru.b_2<Float> valueRange) {
        this.$offset$delegate = offset;
        this.$delta$delegate = delta;
        this.$minValue = minValue;
        this.$maxValue = maxValue;
        this.$onValueChangeState = (i1.s3_2<Function1<Float, yt.m_2>>) (i1.s3_2) onValueChangeState;
        this.$valueRange = valueRange;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        float dragAmount = ((Number) o).floatValue();
        i1.r1_2 offset = this.$offset$delegate;
        // Any pending delta is folded in once and then reset. For example, offset 190, drag 30 and
        // pending 5 store 225.
        float movedOffset = offset.getValue() + dragAmount;
        i1.r1_2 pendingDelta = this.$delta$delegate;
        offset.q(pendingDelta.getValue() + movedOffset);
        pendingDelta.q(0.0F);
        // The stored offset keeps the raw sum; only the copy passed on is bounded by the current
        // min and max.
        float offsetValue = offset.getValue();
        mu.z_2 minValue = this.$minValue;
        float min = minValue.d;
        mu.z_2 maxValue = this.$maxValue;
        float clamped = com.google.gson.internal.c_2.i(offsetValue, min, maxValue.d);
        // The callback is read from state on every drag, so the latest lambda is always used.
        Function1<Float, yt.m_2> value = this.$onValueChangeState.getValue();
        float start = minValue.d;
        float end = maxValue.d;
        ru.c_2 range = this.$valueRange;
        value.invoke(TextFieldCore.scale(start, end, clamped, ((Number) range.g()).floatValue(),
                ((Number) range.j()).floatValue()));
        return yt.m_2.a;
    }
}
