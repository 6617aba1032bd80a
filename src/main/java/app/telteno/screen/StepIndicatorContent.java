/*
 * Column content that shows the current step against the step count through
 * StepsIndicatorKt.StepCounterText, with any step below 1 raised to 1. It skips when its flags
 * report no change.
 */
package app.telteno.screen;

import app.calendar.Step;
import app.calendar.StepsIndicatorKt;

import i1.f0_2;
import i1.f0_2$b;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;

public final class StepIndicatorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final List<Step> steps;
    public final int currentStep;

    public StepIndicatorContent(List<Step> value, int currentStep) {
        super(3);
        this.steps = value;
        this.currentStep = currentStep;
    }

    @Override
    public final Object invoke(Object value, Object value1, Object value2) {
        ColumnScope container = (ColumnScope) value;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value1;
        int changedBitsValue = ((Number) value2).intValue();

        mu.j_2.f(container, "$this$Stepper");

        // 81 keeps bit 0 and bits 4 and 6; 16 is code 2 in bits 4-6 with bit 0 clear.
        if ((changedBitsValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b alignKey = f0_2.a_5;

            int step = currentStep;
            int count = steps.size();
            // For example, currentStep 0 with three steps shows 1 and 3; values of 1 or more pass
            // through unchanged.
            if (step < 1) {
                step = 1;
            }

            // Zero change flags are passed, and default mask 28 marks the three arguments after
            // count.
            StepsIndicatorKt.StepCounterText(step, count, null, 0L, null, composer, 0, 28);
        }

        return yt.m_2.a;
    }
}
