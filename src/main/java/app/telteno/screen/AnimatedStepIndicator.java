/*
 * AnimatedVisibility content that draws the step track. It calls StepsIndicatorKt.StepsTrack with
 * the steps, the current step and Modifier.Companion given Spacing.medium through e_2.f. A
 * StepIndicatorContent over the same list and index is supplied as the track's inner content,
 * wrapped by p1.b_2.b under a fixed key.
 */
package app.telteno.screen;

import androidx.compose.ui.Modifier;

import app.calendar.Step;
import app.calendar.StepsIndicatorKt;
import app.theme.Spacing;

import i1.f0_2;
import i1.f0_2$b;

import java.util.List;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedStepIndicator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final List<Step> steps;
    public final int currentStep;
    public final int changedFlags;

    /**
     * The argument order differs from the field order: value is the current step, value1 the flags
     * and value2 the steps list.
     */
    public AnimatedStepIndicator(int value, int value1, List value2) {
        super(3);
        this.steps = value2;
        this.currentStep = value;
        this.changedFlags = value1;
    }

    @Override
    public final Object invoke(Object value, Object value1, Object value2) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) value;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value1;
        int unusedChangedBits = ((Number) value2).intValue();

        mu.j_2.f(visibilityScope, "$this$AnimatedVisibility");

        f0_2$b alignKey = f0_2.a_5;
        Modifier.Companion companion = Modifier.Companion;
        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(companion, Spacing.medium);

        List<Step> stepList = steps;
        int index = currentStep;

        StepIndicatorContent stepIndicatorContent = new StepIndicatorContent(
                steps, currentStep
        );

        // Moves bits 7-9 of changedFlags into bits 4-6 and sets 8 in bits 1-3. For example, 256
        // gives (256 >> 3) & 112 = 32, and 32 | 8 = 40.
        int contentIndex = changedFlags >> 3 & 112 | 8;

        // Default mask 2040 sets bits 3 to 10, marking the nulls and zero values between the
        // modifier and the inner content as defaults.
        StepsIndicatorKt.StepsTrack(stepList, index, paddedModifier, null,
                null, 0L, 0L, 0L, 0L,
                0L, null,
                p1.b_2.b(composer, -687435213, stepIndicatorContent),
                composer, contentIndex, 48, 2040);

        return yt.m_2.a;
    }

}
