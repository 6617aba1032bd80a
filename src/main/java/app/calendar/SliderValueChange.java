/*
 * Handles one slider value change. It takes a raw float, passes it with the range ends to a
 * helper, and optionally snaps it to the nearest of steps + 2 ticks taken at fractions index /
 * (steps + 1). It then reports whether the result differs from the current position $pos. Only a
 * differing value reaches $onValueChange, followed by $onValueChangeFinished when that is
 * non-null.
 */
package app.calendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderValueChange extends kotlin.jvm.internal.Lambda implements Function1 {
    public final kotlin.ranges.ClosedFloatingPointRange<Float> $valueRange;
    public final int $steps;
    public final float $pos;
    public final Function1<Float, kotlin.Unit> $onValueChange;
    public final Function0<kotlin.Unit> $onValueChangeFinished;

    public SliderValueChange(kotlin.ranges.ClosedFloatingPointRange<Float> $valueRange, int $steps, float $pos,
            Function1<? super Float, kotlin.Unit> $onValueChange, Function0<kotlin.Unit> $onValueChangeFinished) {
        super(1);
        this.$valueRange = $valueRange;
        this.$steps = $steps;
        this.$pos = $pos;
        this.$onValueChange = (Function1<Float, kotlin.Unit>) $onValueChange;
        this.$onValueChangeFinished = $onValueChangeFinished;
    }

    @Override
    public final Object invoke(Object o) {
        float floatValue = ((Number) o).floatValue();
        kotlin.ranges.ClosedFloatingPointRange<Float> valueRange = this.$valueRange;
        float value = com.google.gson.internal.c_2.i(floatValue, ((Number) valueRange.getStart()).floatValue(),
                ((Number) valueRange.getEndInclusive()).floatValue());
        boolean item = true;
        int steps = this.$steps;
        // With steps 0 or below, the value is kept as the helper returned it.
        if (steps > 0) {
            int segments = steps + 1;
            if (segments >= 0) {
                // snap to the nearest tick
                float closestDistance = Float.MAX_VALUE;
                float closest = value;
                int index = 0;
                // Visits index 0 through segments inclusive, so steps 4 gives segments 5 and
                // fractions 0, 0.2, ..., 1. The <= keeps the later tick on a tie, so a value
                // exactly between two ticks snaps to the higher index.
                while (true) {
                    float start = ((Number) valueRange.getStart()).floatValue();
                    float end = ((Number) valueRange.getEndInclusive()).floatValue();
                    float tick = d1.w0_2.a(end, start, (float) index / segments, start);
                    float distance = tick - value;
                    if (Math.abs(distance) <= closestDistance) {
                        closestDistance = Math.abs(distance);
                        closest = tick;
                    }
                    if (index == segments) {
                        value = closest;
                        break;
                    }
                    index++;
                }
            }
        }
        // Uses exact float comparison. Returns false with no callbacks when the result equals
        // $pos, otherwise true after the callbacks.
        if (value == this.$pos) {
            item = false;
        } else {
            this.$onValueChange.invoke(value);
            Function0<kotlin.Unit> onValueChangeFinished = this.$onValueChangeFinished;
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
        }
        return item;
    }
}
