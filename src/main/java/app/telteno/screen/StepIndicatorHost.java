/*
 * Restart block for TelteNoScreenKt.PageIndicatorRow. It keeps the receiver scope, step list,
 * current step, enabled flag, modifier and both masks from one call. When the runtime invokes it
 * with a composer, it calls PageIndicatorRow again with those values.
 */
package app.telteno.screen;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.calendar.Step;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;

public final class StepIndicatorHost extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ColumnScope scope;
    public final List<Step> steps;
    public final int currentStep;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedFlags;
    /**
     * Defaulted-argument mask of that call, returned unchanged so the same arguments fall back to
     * defaults again.
     */
    public final int defaultFlags;

    public StepIndicatorHost(ColumnScope scope, List<Step> steps, int currentStep, boolean enabled,
                             Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.scope = scope;
        this.steps = steps;
        this.currentStep = currentStep;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
        ((Number) value1).intValue();

        // The stored changedFlags get bit 0 set before n2_2.C, for example 16 becomes 17, and the
        // integer the runtime passes on invoke is dropped.
        TelteNoScreenKt.PageIndicatorRow(
                scope, steps,
                currentStep, enabled,
                modifier, composer,
                n2_2.C(changedFlags | 1),
                defaultFlags
        );

        return yt.m_2.a;
    }
}
